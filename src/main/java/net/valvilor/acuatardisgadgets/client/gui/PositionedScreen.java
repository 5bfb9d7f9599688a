/*
 * Implemented by screens that are tied to a block and report that block's position.
 */
package net.valvilor.acuatardisgadgets.client.gui;

import net.minecraft.*;

public interface PositionedScreen {
	class_2338 blockPosition();
}
