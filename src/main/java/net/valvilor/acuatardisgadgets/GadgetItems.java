/*
 * Registers a plain block item with default item settings for each gadget block, under the same id
 * as the block. Reading the GadgetBlocks fields here loads that class first, and each block
 * supplier is resolved only when the item is built. init() only forces this class to load.
 */
package net.valvilor.acuatardisgadgets;

import dev.architectury.registry.registries.*;

import net.minecraft.*;

public class GadgetItems {
	private static final Registrar<class_1792> ITEMS = AcuaTARDISGadgets.MANAGER.get().get(class_7924.field_41197);
	public static final RegistrySupplier<class_1747> TELEPATHIC_CIRCUIT = register(GadgetBlocks.TELEPATHIC_CIRCUIT);
	public static final RegistrySupplier<class_1747> DIMENSION_SELECTOR = register(GadgetBlocks.DIMENSION_SELECTOR);
	public static final RegistrySupplier<class_1747> SECURITY_MANAGER = register(GadgetBlocks.SECURITY_MANAGER);
	public static final RegistrySupplier<class_1747> FIXED_DESTINATION_ENCODER = register(GadgetBlocks.FIXED_DESTINATION_ENCODER);
	private static RegistrySupplier<class_1747> register(RegistrySupplier<? extends class_2248> block) {
		return ITEMS.register(block.getId(), () -> new class_1747(block.get(), new class_1792.class_1793()));
	}
	public static void init() {}
}
