/*
 * Abstraction over a TARDIS as the finders and security code use it: exterior position and world,
 * its security manager, destination changes, and checks on scanning and dimension access.
 */
package net.valvilor.acuatardisgadgets.tardis;

import java.util.Optional;
import java.util.function.*;

import net.minecraft.*;

public interface TARDIS {
	Optional<TARDISTarget> getExteriorPos();
	Optional<class_3218> getExteriorDimension();
	DefaultTARDISSecurityManager getSecurityManager();
	boolean canChangeDimension();
	void updateDestination(UnaryOperator<TARDISTarget> change);
	void setDestination(TARDISTarget target);
	boolean canScan(class_1937 world, class_2338 pos, Consumer<class_2561> errorSink);
	boolean isDimensionAccessible(class_5321<class_1937> dimension);
}
