// Stand-in for Minecraft's Identifier.
package net.minecraft;
import com.mojang.serialization.*;
public record class_2960(String namespace, String path) {
	public static final Codec<class_2960> field_25139 = Codec.STRING.comapFlatMap(s -> {
		class_2960 id = method_12829(s);
		return id == null ? DataResult.error(() -> "Not a valid id: " + s) : DataResult.success(id);
	}, class_2960::toString);
	public class_2960 {
		if (!namespace.matches("[a-z0-9_.-]+") || !path.matches("[a-z0-9/._-]+")) throw new IllegalArgumentException(namespace + ":" + path);
	}
	public class_2960(String id) { this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1)); }
	public static class_2960 method_12829(String id) {
		try { return new class_2960(id); } catch (IllegalArgumentException e) { return null; }
	}
	public String method_12836() { return namespace; }
	public String method_12832() { return path; }
	public class_2960 method_45138(String prefix) { return new class_2960(namespace, prefix + path); }
	public class_2960 method_48331(String suffix) { return new class_2960(namespace, path + suffix); }
	public String method_42093(String prefix) { return prefix + "." + namespace + "." + path; }
	public String method_48747(String prefix, String suffix) { return method_42093(prefix) + "." + suffix; }
	public String toString() { return namespace + ":" + path; }
	public int hashCode() { return toString().hashCode(); }
}
