/*
 * Registers the two menu types, the destination encoder menu and the telepathic circuit menu, each
 * created from its constructor reference. Both are given the game's base feature set instead of
 * one of the gadget flags.
 */
package net.valvilor.acuatardisgadgets;

import dev.architectury.registry.registries.*;

import net.valvilor.acuatardisgadgets.screen.*;
import net.minecraft.*;

public class GadgetScreenHandlers {
	private static final Registrar<class_3917<?>> MENUS = AcuaTARDISGadgets.MANAGER.get().get(class_7924.field_41207);
	public static final RegistrySupplier<class_3917<DestinationEncoderMenu<?>>> ENCODER_MENU = register("destination_encoder", DestinationEncoderMenu::new);
	public static final RegistrySupplier<class_3917<TelepathicCircuitScreenHandler>> TELEPATHIC_CIRCUIT = register("telepathic_circuit", TelepathicCircuitScreenHandler::new);
	private static <T extends class_1703> RegistrySupplier<class_3917<T>> register(String id, class_3917.class_3918<T> factory) {
		return MENUS.register(AcuaTARDISGadgets.getID(id), () -> new class_3917<>(factory, class_7701.field_40182));
	}
	/**
	 * Empty on purpose: calling it loads the class and runs the static registrations.
	 */
	public static void init() {}
}
