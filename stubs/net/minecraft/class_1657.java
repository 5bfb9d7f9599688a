// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;
import com.mojang.authlib.GameProfile;
import java.util.*;
public class class_1657 extends class_1309 {
	private final GameProfile profile;
	private final class_1661 inventory = new class_1661(this);
	public class_1703 field_7512;
	private Optional<class_4208> lastDeathPos = Optional.empty();
	public final List<class_2561> messages = new ArrayList<>();
	public class_1657(class_1937 world, GameProfile profile) {
		super(null, world);
		this.profile = profile;
		field_6021 = profile.getId();
	}
	public GameProfile method_7334() { return profile; }
	public class_1661 method_31548() { return inventory; }
	public class_2561 method_5477() { return class_2561.method_43470(profile.getName()); }
	public Optional<class_4208> method_43122() { return lastDeathPos; }
	public void method_43120(Optional<class_4208> pos) { lastDeathPos = pos; }
	public void method_7353(class_2561 message, boolean overlay) { messages.add(message); }
	public OptionalInt method_17355(class_3908 factory) { return OptionalInt.empty(); }
	public void method_7346() {
		if (field_7512 != null) field_7512.method_7595(this);
		field_7512 = null;
	}
}
