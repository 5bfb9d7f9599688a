// Stand-in: World.
package net.minecraft;
import net.minecraft.server.MinecraftServer;
import java.util.*;
public abstract class class_1937 {
	public static final class_5321<class_1937> field_25179 = key("overworld"), field_25180 = key("the_nether"), field_25181 = key("the_end");
	static final class_2680 air = class_2378.method_10230(class_7923.field_41175, new class_2960("air"), new class_2248(class_4970.class_2251.method_9637())).method_9564();
	final MinecraftServer server;
	final class_5321<class_1937> key;
	final Map<class_2338, class_2680> blocks = new HashMap<>();
	final Map<class_2338, class_2586> blockEntities = new HashMap<>();
	class_1937(MinecraftServer server, class_5321<class_1937> key) { this.server = server; this.key = key; }
	static class_5321<class_1937> key(String id) { return class_5321.method_29179(class_7924.field_41223, new class_2960(id)); }
	public boolean method_8608() { return false; }
	public class_5321<class_1937> method_27983() { return key; }
	public MinecraftServer method_8503() { return server; }
	public class_5455 method_30349() { return server.method_30611(); }
	/**
	 * The spawn position is fixed here; Minecraft reads it from the world properties.
	 */
	public class_2338 method_43126() { return new class_2338(0, 64, 0); }
	public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, air); }
	public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
	public class_22 method_17891(String id) { return (class_22) server.method_30002().method_17983().loaded.get(id); }
	/**
	 * Always returns true; Minecraft returns false when the state does not change.
	 */
	public boolean method_8501(class_2338 pos, class_2680 state) {
		blocks.put(pos, state);
		blockEntities.remove(pos);
		if (state.method_26204() instanceof class_2343 provider) {
			class_2586 blockEntity = provider.method_10123(pos, state);
			blockEntity.method_31662(this);
			blockEntities.put(pos, blockEntity);
		}
		return true;
	}
}
