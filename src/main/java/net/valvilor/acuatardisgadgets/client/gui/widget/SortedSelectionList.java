/*
 * List widget that keeps its entries sorted by their natural order as they are added.
 */
package net.valvilor.acuatardisgadgets.client.gui.widget;

import net.minecraft.*;

public class SortedSelectionList<E extends class_4280.class_4281<E> & Comparable<E>> extends class_4280<E> {
	public SortedSelectionList(class_310 minecraft, int width, int height, int top, int bottom, int itemHeight) {
		super(minecraft, width, height, top, bottom, itemHeight);
	}
	/**
	 * Moves past every entry that compares less than or equal, so equal entries keep insertion
	 * order; for example, 3 added to [1, 3, 5] lands at index 2.
	 */
	protected int method_25321(E entry) {
		int index = 0;
		while (index < method_25396().size() && method_25396().get(index).compareTo(entry) <= 0) index++;
		method_25396().add(index, entry);
		return index;
	}
}
