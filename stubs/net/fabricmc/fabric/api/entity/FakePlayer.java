// Stand-in for Fabric API's FakePlayer.
package net.fabricmc.fabric.api.entity;
import com.mojang.authlib.*;
import net.minecraft.*;
public class FakePlayer extends class_3222 {
	FakePlayer(class_3218 world, GameProfile profile) { super(world.method_8503(), world, profile); }
	/**
	 * Builds a new player on each call, while Fabric API caches one per world and profile.
	 */
	public static FakePlayer get(class_3218 world, GameProfile profile) { return new FakePlayer(world, profile); }
}
