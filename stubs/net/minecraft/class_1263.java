// Stand-in: Inventory.
package net.minecraft;
public interface class_1263 {
	int method_5439();
	boolean method_5442();
	class_1799 method_5438(int slot);
	default class_1799 method_5434(int slot, int amount) { return method_5438(slot).method_7971(amount); }
	default class_1799 method_5441(int slot) { return method_5434(slot, method_5444()); }
	void method_5447(int slot, class_1799 stack);
	default void method_5431() {}
	default boolean method_5443(class_1657 player) { return true; }
	void method_5448();
	default int method_5444() { return 64; }
	default void method_5435(class_1657 player) {}
	default void method_5432(class_1657 player) {}
	static boolean method_49105(class_2586 blockEntity, class_1657 player) { return true; }
}
