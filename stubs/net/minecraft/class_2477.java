// Stand-in for Minecraft's Language.
package net.minecraft;
import com.google.gson.JsonParser;
import java.nio.file.Files;
import java.util.*;
import net.fabricmc.loader.Resources;
public class class_2477 {
	private static class_2477 instance;
	private final Map<String, String> translations = new HashMap<>();
	public static class_2477 method_10517() {
		if (instance == null) {
			instance = new class_2477();
			Resources.find("assets", "/lang/en_us.json").values().forEach(path -> {
				try {
					JsonParser.parseString(Files.readString(path)).getAsJsonObject().entrySet().forEach(e -> instance.translations.put(e.getKey(), e.getValue().getAsString()));
				} catch (Exception e) {
					throw new IllegalStateException(path.toString(), e);
				}
			});
		}
		return instance;
	}
	public String method_4679(String key, String fallback) { return translations.getOrDefault(key, fallback); }
}
