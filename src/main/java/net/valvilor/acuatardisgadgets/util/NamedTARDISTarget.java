/*
 * Pairs a travel target with a display name and an accessibility rule, and carries all three
 * through a packet buffer.
 */
package net.valvilor.acuatardisgadgets.util;

import java.util.function.Supplier;

import net.valvilor.acuatardisgadgets.tardis.TARDISTarget;
import net.minecraft.*;

public record NamedTARDISTarget(TARDISTarget target, class_2561 name, Accessibility accessibility) {
	public enum Accessibility {
		ACCESSIBLE_ONLY, ALWAYS;
		/**
		 * ALWAYS never calls the supplier; ACCESSIBLE_ONLY travels only when it yields true.
		 */
		public boolean shouldTravel(Supplier<Boolean> accessible) { return this == ALWAYS || accessible.get(); }
	}
	public void encode(class_2540 buf) {
		buf.method_44116(target.dim());
		buf.writeDouble(target.pos().field_1352);
		buf.writeDouble(target.pos().field_1351);
		buf.writeDouble(target.pos().field_1350);
		buf.method_10805(name);
		buf.method_10817(accessibility);
	}
	public static NamedTARDISTarget decode(class_2540 buf) {
		// Reads in encode's order; arguments are evaluated left to right, so the doubles come back
		// as x, y, z.
		return new NamedTARDISTarget(new TARDISTarget(buf.method_44112(class_7924.field_41223), new class_243(buf.readDouble(), buf.readDouble(), buf.readDouble())), buf.method_10808(), buf.method_10818(Accessibility.class));
	}
}
