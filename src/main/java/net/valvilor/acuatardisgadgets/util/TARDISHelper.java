/*
 * Finds TARDISes through the TARDIM integration when Compat.tardim is set. Otherwise it answers
 * with nothing: an empty Optional, which is also the answer for a null level, or an empty stream.
 */
package net.valvilor.acuatardisgadgets.util;

import java.util.Optional;
import java.util.stream.Stream;

import net.valvilor.acuatardisgadgets.compat.Compat;
import net.valvilor.acuatardisgadgets.compat.tardim.TARDIM;
import net.valvilor.acuatardisgadgets.tardis.TARDIS;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class TARDISHelper {
	public static Optional<TARDIS> getSingleTARDIS(class_1937 level, class_243 pos) {
		return level != null && Compat.tardim ? TARDIM.getTARDIS(level, pos) : Optional.empty();
	}
	public static Stream<TARDIS> getEveryTARDIS(MinecraftServer server) { return Compat.tardim ? TARDIM.getEveryTARDIS(server) : Stream.empty(); }
}
