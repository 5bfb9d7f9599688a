/*
 * Overrides the result of TardimData.hasPermission so that a player whose UUID equals
 * TARDIM.TARDIM_HELPER is always allowed. Every other player gets the original result. @Pseudo
 * lets Mixin skip this class when the target is absent.
 */
package net.valvilor.acuatardisgadgets.mixin.common.tardim;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;
import com.llamalad7.mixinextras.sugar.Local;
import com.swdteam.tardim.tardim.TardimData;

import net.valvilor.acuatardisgadgets.compat.tardim.TARDIM;
import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;

@Pseudo
@Mixin(TardimData.class)
public class TardimDataMixin {

    @ModifyReturnValue(method = "hasPermission", at = @At("RETURN"))
    public boolean hasPermission(boolean original, @Local(argsOnly = true) class_1657 player) {
        if(player.method_5667().equals(TARDIM.TARDIM_HELPER)) {
            return true;
        }
        return original;
    }
}
