// Stand-in: EntityType.
package net.minecraft;
public class class_1299<T extends class_1297> {
	public T method_31796(class_1297 entity) { return entity.type == this ? (T) entity : null; }
}
