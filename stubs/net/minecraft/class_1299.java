// Stand-in for Minecraft's EntityType: a kind of entity.
package net.minecraft;

public class class_1299<T extends class_1297> implements class_5575<class_1297, T> {
    @SuppressWarnings("unchecked")
    public T method_31796(class_1297 entity) { return entity.method_5864() == this ? (T) entity : null; }

    public class_2561 method_5897() { return class_2561.method_43471(class_7923.field_41177.method_10221(this).method_42093("entity")); }
}
