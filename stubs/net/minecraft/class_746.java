// Stand-in: ClientPlayerEntity.
package net.minecraft;
public class class_746 extends class_1657 {
	public final class_3222 connection;
	public class_746(class_3222 connection) { super(connection.method_37908(), connection.profile); this.connection = connection; }
}
