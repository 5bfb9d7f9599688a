// Stand-in for Minecraft's EntityType.
package net.minecraft;
public class class_1299<T extends class_1297> {
	public T method_31796(class_1297 entity) { return entity.type == this ? (T) entity : null; }
	public class_2561 method_5897() { return class_2561.method_43471(class_7923.field_41177.method_10221(this).method_42093("entity")); }
}
