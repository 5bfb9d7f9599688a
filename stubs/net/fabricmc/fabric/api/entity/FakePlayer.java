// Stand-in for Fabric API's FakePlayer: one per world and profile.
package net.fabricmc.fabric.api.entity;
import com.mojang.authlib.GameProfile;
import java.util.*;
import net.minecraft.*;
public class FakePlayer extends class_3222 {
	private static final Map<String, FakePlayer> PLAYERS = new HashMap<>();
	private FakePlayer(class_3218 world, GameProfile profile) { super(world.method_8503(), world, profile); }
	public static FakePlayer get(class_3218 world, GameProfile profile) { return PLAYERS.computeIfAbsent(world.method_27983() + " " + profile.getId(), k -> new FakePlayer(world, profile)); }
}
