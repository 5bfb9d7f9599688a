package net.valvilor.acuatardisgadgets.client.gui;

import net.minecraft.*;

/**
 * A screen opened for a block.
 */
public interface PositionedScreen {
	class_2338 blockPosition();
}
