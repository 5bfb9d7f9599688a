// Stand-in: ServerPlayerEntity.
package net.minecraft;
import net.minecraft.server.MinecraftServer;
import com.mojang.authlib.GameProfile;
import java.util.*;
public class class_3222 extends class_1657 {
	public final MinecraftServer field_13995;
	int syncId;
	public class_3222(MinecraftServer server, class_3218 world, GameProfile profile) { super(world, profile); field_13995 = server; }
	public class_3218 method_51469() { return (class_3218) method_37908(); }
	/**
	 * Fixed false: this stub never reports a disconnect.
	 */
	public boolean method_14239() { return false; }
	public OptionalInt method_17355(class_3908 factory) {
		if (field_7512 != null) field_7512.method_7595(this);
		field_7512 = factory.createMenu(++syncId, method_31548(), this);
		class_746 client = class_310.method_1551().field_1724;
		if (client != null && client.connection == this) client.field_7512 = field_7512.method_17358().method_17434(syncId, client.method_31548());
		return OptionalInt.of(syncId);
	}
}
