package net.valvilor.acuatardisgadgets;

import com.mojang.authlib.GameProfile;
import com.swdteam.tardim.tardim.TardimData;
import com.swdteam.tardim.tardim.TardimManager;

import dev.architectury.networking.NetworkManager;
import dev.architectury.registry.registries.RegistrySupplier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.loader.Start;
import net.valvilor.acuatardisgadgets.network.CustomPacket;
import net.valvilor.acuatardisgadgets.network.payload.telepathic_circuit.AddErrorS2C;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import io.netty.buffer.Unpooled;

/**
 * A started stand-in server with TARDIM's interior, and the moves a player makes.
 */
abstract class GameTest {
	static final List<class_2561> ERRORS = new ArrayList<>();

	static {
		System.setProperty("fabric.configDir", "target/test-config");
		Start.initialize();
		NetworkManager.registerReceiver(NetworkManager.Side.S2C, AddErrorS2C.ID, (buf, ctx) -> ERRORS.addAll(AddErrorS2C.decode(buf).errors()));
	}

	final MinecraftServer server;
	final class_3218 overworld, interior;

	GameTest() {
		TardimManager.DATA.clear();
		ERRORS.clear();
		server = Start.startServer(new HashMap<>());
		overworld = server.method_30002();
		interior = server.method_3847(TardimManager.DIMENSION);
	}

	static UUID uuid(String name) {
		return UUID.nameUUIDFromBytes(name.getBytes());
	}

	/** A TARDIM of the player named owner, outside at (100, 64, 100) in the overworld. */
	TardimData tardim(int id, String owner) {
		TardimData data = new TardimData(id, uuid(owner), class_1937.field_25179, new class_2338(100, 64, 100));
		TardimManager.DATA.put(id, data);
		return data;
	}

	class_3222 player(String name, class_3218 world, class_2338 pos) {
		class_3222 player = new class_3222(server, world, new GameProfile(uuid(name), name));
		player.method_5814(pos.method_10263(), pos.method_10264(), pos.method_10260());
		server.method_3760().connect(player);
		return player;
	}

	/** The player the client plays. */
	static class_746 play(class_3222 player) {
		return class_310.method_1551().field_1724 = new class_746(player);
	}

	static class_2338 place(class_3218 world, class_2338 pos, RegistrySupplier<? extends class_2248> block) {
		world.method_8501(pos, block.get().method_9564());
		return pos;
	}

	static class_1269 use(class_3222 player, class_2338 pos) {
		return UseBlockCallback.use(player, player.method_37908(), new class_3965(class_243.method_24953(pos), pos));
	}

	/** Sends the packet from the client, as its screen would. */
	static void send(CustomPacket packet) {
		class_2540 buf = new class_2540(Unpooled.buffer());
		packet.encode(buf);
		NetworkManager.sendToServer(packet.getID(), buf);
	}
}
