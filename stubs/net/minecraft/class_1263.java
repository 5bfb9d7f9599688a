// Stand-in: Inventory.
package net.minecraft;
public interface class_1263 {
	class_1799 method_5438(int slot);
	void method_5447(int slot, class_1799 stack);
	default void method_5431() {}
	default int method_5444() { return 64; }
	default void method_5435(class_1657 player) {}
	default void method_5432(class_1657 player) {}
	/**
	 * Only checks that the block entity is still in place; Minecraft also requires the player to
	 * be within reach.
	 */
	static boolean method_49105(class_2586 blockEntity, class_1657 player) { return blockEntity.field_11863.method_8321(blockEntity.field_11867) == blockEntity; }
}
