// Stand-in: Identifier.
package net.minecraft;
import com.mojang.serialization.*;
public record class_2960(String method_12836, String method_12832) {
	public static final Codec<class_2960> field_25139 = Codec.STRING.xmap(class_2960::new, class_2960::toString);
	/**
	 * No character check here, unlike Minecraft, which throws on an invalid namespace or path.
	 */
	public class_2960(String id) { this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1)); }
	public static class_2960 method_12829(String id) { return id.isEmpty() ? null : new class_2960(id); }
	public class_2960 method_45138(String prefix) { return new class_2960(method_12836, prefix + method_12832); }
	public class_2960 method_48331(String suffix) { return new class_2960(method_12836, method_12832 + suffix); }
	public String method_42093(String prefix) { return prefix + "." + method_12836 + "." + method_12832; }
	public String method_48747(String prefix, String suffix) { return method_42093(prefix) + "." + suffix; }
	public String toString() { return method_12836 + ":" + method_12832; }
}
