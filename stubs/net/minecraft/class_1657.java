// Stand-in: PlayerEntity.
package net.minecraft;
import com.mojang.authlib.GameProfile;
import java.util.*;
public class class_1657 extends class_1297 {
	final GameProfile profile;
	final class_1661 inventory = new class_1661(this);
	public class_1703 field_7512;
	public final List<class_2561> messages = new ArrayList<>();
	public class_1657(class_1937 world, GameProfile profile) {
		super(null, world);
		this.profile = profile;
		field_6021 = profile.getId();
	}
	public class_1661 method_31548() { return inventory; }
	public class_5819 method_6051() { return class_5819.method_43047(); }
	public class_2561 method_5477() { return class_2561.method_43470(profile.getName()); }
	public Optional<class_4208> lastDeathPos = Optional.empty();
	public Optional<class_4208> method_43122() { return lastDeathPos; }
	/**
	 * Keeps each message and ignores the overlay flag; Minecraft's base player class drops
	 * messages.
	 */
	public void method_7353(class_2561 message, boolean overlay) { messages.add(message); }
	public OptionalInt method_17355(class_3908 factory) { return OptionalInt.empty(); }
}
