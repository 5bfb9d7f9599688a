/*
 * Menu for FixedDestinationEncoderBlockEntity that adds only a waypoint rename on top of the
 * shared DestinationEncoderMenu behaviour.
 */
package net.valvilor.acuatardisgadgets.screen;

import net.valvilor.acuatardisgadgets.block.entity.encoder.FixedDestinationEncoderBlockEntity;
import net.minecraft.*;

public class FixedDestinationEncoderMenu extends DestinationEncoderMenu<FixedDestinationEncoderBlockEntity> {
	public FixedDestinationEncoderMenu(int containerId, class_1661 playerInventory, FixedDestinationEncoderBlockEntity encoder, class_3913 data) {
		super(containerId, playerInventory, encoder, data);
	}
	/**
	 * Does nothing when encoder is empty, so a rename on a menu with no backing block entity is
	 * dropped without error.
	 */
	public void setWaypointName(String name) { encoder.ifPresent(e -> e.setWaypointName(name)); }
}
