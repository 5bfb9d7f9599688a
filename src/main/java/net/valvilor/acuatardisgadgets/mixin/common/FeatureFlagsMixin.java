package net.valvilor.acuatardisgadgets.mixin.common;

import static net.valvilor.acuatardisgadgets.AcuaFeatureFlags.*;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;

import net.valvilor.acuatardisgadgets.AcuaTARDISGadgets;
import net.minecraft.*;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_7701.class)
public class FeatureFlagsMixin {
	@ModifyExpressionValue(method = "<clinit>", at = @At(value = "NEW", target = "Lnet/minecraft/class_7697$class_7698;"))
	private static class_7697.class_7698 addGadgetFlags(class_7697.class_7698 builder) {
		FlagAssignable[] flags = {TELEPATHIC_CIRCUIT, SECURITY_MANAGER, DESTINATION_ENCODER, BIOME_ENCODER, STRUCTURE_ENCODER, BLOCK_ENCODER,
				ENTITY_ENCODER, SPECIFIC_ENTITY_ENCODER, DIMENSION_SELECTOR, STATTENHEIM_REMOTE, TARDIS_COMPASS};
		String[] ids = {"telepathic_circuit", "security_manager", "destination_encoder", "biome_encoder", "structure_encoder", "block_encoder",
				"entity_encoder", "specific_entity_encoder", "dimension_selector", "stattenheim_remote", "tardis_compass"};
		for (int n = 0; n < flags.length; n++) flags[n].initialize(builder, AcuaTARDISGadgets.getID(ids[n]));
		return builder;
	}
}
