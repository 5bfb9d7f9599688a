/*
 * Registers the mod's four blocks, plus block entity types for the two blocks that hold an
 * inventory, through registrars taken from the shared registry manager. Each block's settings
 * require its feature flag, so the flag decides whether the block is available. A block entity
 * type reuses its block's id and reads that block's supplier, so it must be declared after the
 * block, which the field order ensures. init() is empty and only forces the class to load, which
 * runs these static registrations.
 */
package net.valvilor.acuatardisgadgets;

import dev.architectury.registry.registries.*;

import java.util.function.*;

import net.valvilor.acuatardisgadgets.block.*;
import net.valvilor.acuatardisgadgets.block.entity.TelepathicCircuitBlockEntity;
import net.valvilor.acuatardisgadgets.block.entity.encoder.FixedDestinationEncoderBlockEntity;
import net.valvilor.acuatardisgadgets.screen.*;
import net.minecraft.*;

public class GadgetBlocks {
	private static final Registrar<class_2248> BLOCKS = AcuaTARDISGadgets.MANAGER.get().get(class_7924.field_41254);
	private static final Registrar<class_2591<?>> BLOCK_ENTITIES = AcuaTARDISGadgets.MANAGER.get().get(class_7924.field_41255);
	public static final RegistrySupplier<MenuBlock<TelepathicCircuitBlockEntity>> TELEPATHIC_CIRCUIT = register("telepathic_circuit", AcuaFeatureFlags.TELEPATHIC_CIRCUIT, s -> new MenuBlock<>(s, TelepathicCircuitBlockEntity::new, TelepathicCircuitScreenHandler::new));
	public static final RegistrySupplier<DimensionSelectorBlock> DIMENSION_SELECTOR = register("dimension_selector", AcuaFeatureFlags.DIMENSION_SELECTOR, DimensionSelectorBlock::new);
	public static final RegistrySupplier<SecurityManagerBlock> SECURITY_MANAGER = register("security_manager", AcuaFeatureFlags.SECURITY_MANAGER, SecurityManagerBlock::new);
	/**
	 * The encoder menu is handed the block entity's data property set, which is how the encode
	 * countdown reaches the screen.
	 */
	public static final RegistrySupplier<MenuBlock<FixedDestinationEncoderBlockEntity>> FIXED_DESTINATION_ENCODER = register("fixed_destination_encoder", AcuaFeatureFlags.DESTINATION_ENCODER,
			s -> new MenuBlock<>(s, FixedDestinationEncoderBlockEntity::new, (syncId, inventory, context, encoder) -> new FixedDestinationEncoderMenu(syncId, inventory, encoder, encoder.data)));
	public static final RegistrySupplier<class_2591<TelepathicCircuitBlockEntity>> TELEPATHIC_CIRCUIT_ENTITY = register(TELEPATHIC_CIRCUIT, TelepathicCircuitBlockEntity::new);
	public static final RegistrySupplier<class_2591<FixedDestinationEncoderBlockEntity>> FIXED_DESTINATION_ENCODER_ENTITY = register(FIXED_DESTINATION_ENCODER, FixedDestinationEncoderBlockEntity::new);
	/**
	 * Settings are created fresh for each block, and the flag supplier is read only when the
	 * registrar actually builds the block.
	 */
	private static <T extends class_2248> RegistrySupplier<T> register(String id, Supplier<class_7696> flag, Function<class_4970.class_2251, T> block) {
		return BLOCKS.register(AcuaTARDISGadgets.getID(id), () -> block.apply(class_4970.class_2251.method_9637().method_45476(flag.get())));
	}
	private static <T extends class_2586> RegistrySupplier<class_2591<T>> register(RegistrySupplier<? extends class_2248> block, class_2591.class_5559<T> factory) {
		// The type accepts only this one block, and null is passed where a data-fixer type would
		// go.
		return BLOCK_ENTITIES.register(block.getId(), () -> class_2591.class_2592.method_20528(factory, block.get()).method_11034(null));
	}
	public static void init() {}
}
