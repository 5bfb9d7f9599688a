/*
 * Adapts TARDIM data to the mod's TARDIS interface. A TARDIS is found only in TARDIM's own
 * dimension, from the data at the given position, and every known TARDIM can be streamed as a
 * TARDIS. The wrapper reads the current and travel locations and sets the travel location. It
 * keeps permissions in the shared security-manager saved data under "tardim:" plus the TARDIM id,
 * and it refuses dimension changes and scans while in flight.
 */
package net.valvilor.acuatardisgadgets.compat.tardim;

import com.mojang.authlib.GameProfile;
import com.swdteam.tardim.tardim.*;

import java.util.*;
import java.util.function.*;
import java.util.stream.Stream;

import net.fabricmc.fabric.api.entity.FakePlayer;
import net.valvilor.acuatardisgadgets.AcuaTARDISGadgets;
import net.valvilor.acuatardisgadgets.tardis.*;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class TARDIM {
	/**
	 * Built from a fixed name, so the helper profile has the same UUID on every run.
	 */
	public static final UUID TARDIM_HELPER = UUID.nameUUIDFromBytes((AcuaTARDISGadgets.MODID + ":tardim_helper").getBytes());
	public static Optional<TARDIS> getTARDIS(class_1937 level, class_243 pos) {
		return level.method_27983() != TardimManager.DIMENSION ? Optional.empty()
				: Optional.ofNullable(TardimManager.getFromPos(class_2338.method_49638(pos))).map(data -> new TARDIMTARDIS(data, level.method_8503()));
	}
	public static Stream<TARDIS> getEveryTARDIS(MinecraftServer server) { return TardimManager.getAll().stream().map(data -> new TARDIMTARDIS(data, server)); }
	record TARDIMTARDIS(TardimData data, MinecraftServer server) implements TARDIS {
		public Optional<TARDISTarget> getExteriorPos() {
			return Optional.of(new TARDISTarget(data.getCurrentDimension(), class_243.method_24955(data.getCurrentPos())));
		}
		public Optional<class_3218> getExteriorDimension() { return Optional.ofNullable(server.method_3847(data.getCurrentDimension())); }
		public DefaultTARDISSecurityManager getSecurityManager() {
			return DefaultTARDISSecurityManager.SecurityManagerSavedData.getInstance(server).get("tardim:" + data.getId(), data.getOwner());
		}
		public boolean canChangeDimension() { return !data.isInFlight(); }
		public void updateDestination(UnaryOperator<TARDISTarget> change) {
			// The current travel location is passed to change, and its result becomes the new
			// destination, so callers adjust the destination rather than replace it from scratch.
			setDestination(change.apply(new TARDISTarget(data.getTravelDimension(), class_243.method_24955(data.getTravelPos()))));
		}
		public void setDestination(TARDISTarget target) {
			// The travel location is set on behalf of a fake player in the overworld that uses the
			// helper profile.
			data.setTravelLocation(target.dim(), class_2338.method_49638(target.pos()), FakePlayer.get(server.method_30002(), new GameProfile(TARDIM_HELPER, "TARDIM Helper")));
		}
		/**
		 * Reports an in-flight message to errorSink and refuses the scan while in flight; world
		 * and pos are not used.
		 */
		public boolean canScan(class_1937 world, class_2338 pos, Consumer<class_2561> errorSink) {
			if (data.isInFlight()) errorSink.accept(class_2561.method_43471("message.acuatardisgadgets.in_flight"));
			return !data.isInFlight();
		}
		/**
		 * Every dimension except TARDIM's own counts as accessible.
		 */
		public boolean isDimensionAccessible(class_5321<class_1937> dimension) { return dimension != TardimManager.DIMENSION; }
	}
}
