// Stand-in: MutableText.
package net.minecraft;
import com.google.gson.*;
import java.io.*;
import java.nio.charset.*;
import java.util.*;
import net.fabricmc.loader.Resources;
public record class_5250(String key, String fallback) implements class_2561 {
	static final Map<String, String> translations = new HashMap<>();
	static {
		Resources.find("assets", "/lang/en_us.json").forEach(path -> translations.putAll(new Gson().fromJson(new InputStreamReader(ClassLoader.getSystemResourceAsStream("assets/" + path), StandardCharsets.UTF_8), Map.class)));
	}
	public String getString() { return key == null ? fallback : translations.getOrDefault(key, fallback); }
	public class_5250 method_27661() { return this; }
	/**
	 * Format ignored; text returned unchanged.
	 */
	public class_5250 method_27692(class_124 format) { return this; }
}
