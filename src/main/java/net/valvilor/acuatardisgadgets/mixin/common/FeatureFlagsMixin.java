package net.valvilor.acuatardisgadgets.mixin.common;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;

import net.valvilor.acuatardisgadgets.*;
import net.minecraft.*;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

/**
 * Creates the gadgets' flags in the feature flag registry as it is built.
 */
@Mixin(class_7701.class)
public class FeatureFlagsMixin {
	@ModifyExpressionValue(method = "<clinit>", at = @At(value = "NEW", target = "Lnet/minecraft/class_7697$class_7698;"))
	private static class_7697.class_7698 addGadgetFlags(class_7697.class_7698 builder) {
		AcuaFeatureFlags.TELEPATHIC_CIRCUIT.initialize(builder, AcuaTARDISGadgets.getID("telepathic_circuit"));
		AcuaFeatureFlags.SECURITY_MANAGER.initialize(builder, AcuaTARDISGadgets.getID("security_manager"));
		AcuaFeatureFlags.DESTINATION_ENCODER.initialize(builder, AcuaTARDISGadgets.getID("destination_encoder"));
		AcuaFeatureFlags.BIOME_ENCODER.initialize(builder, AcuaTARDISGadgets.getID("biome_encoder"));
		AcuaFeatureFlags.STRUCTURE_ENCODER.initialize(builder, AcuaTARDISGadgets.getID("structure_encoder"));
		AcuaFeatureFlags.BLOCK_ENCODER.initialize(builder, AcuaTARDISGadgets.getID("block_encoder"));
		AcuaFeatureFlags.ENTITY_ENCODER.initialize(builder, AcuaTARDISGadgets.getID("entity_encoder"));
		AcuaFeatureFlags.SPECIFIC_ENTITY_ENCODER.initialize(builder, AcuaTARDISGadgets.getID("specific_entity_encoder"));
		AcuaFeatureFlags.DIMENSION_SELECTOR.initialize(builder, AcuaTARDISGadgets.getID("dimension_selector"));
		AcuaFeatureFlags.STATTENHEIM_REMOTE.initialize(builder, AcuaTARDISGadgets.getID("stattenheim_remote"));
		AcuaFeatureFlags.TARDIS_COMPASS.initialize(builder, AcuaTARDISGadgets.getID("tardis_compass"));
		return builder;
	}
}
