/*
 * Keeps AcuaEntityTracker in step with each class_1297 instance, and clears that entity's TARDIS
 * permissions when it is removed. Three hooks do the work: the new class_1923 value built in
 * method_23327, the return of method_31745, and the return of method_5627 or method_5793. Every
 * hook does nothing unless field_6002.method_8608() is false and method_5682() is non-null, so
 * tracker state is only touched when a server exists.
 */
package net.valvilor.acuatardisgadgets.mixin.common;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;

import java.util.UUID;

import net.valvilor.acuatardisgadgets.data.AcuaEntityTracker;
import net.valvilor.acuatardisgadgets.util.TARDISHelper;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1923;
import net.minecraft.class_1937;
import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1297.class)
public abstract class EntityMixin {

    @Shadow public abstract UUID method_5667();

    @Shadow private class_1937 field_6002;

    @Shadow public abstract MinecraftServer method_5682();

    @Shadow public abstract class_1923 method_31476();

    /**
     * Captures the class_1923 made by the NEW expression and passes it to the tracker, then
     * returns it unchanged so the entity's own result is unaffected.
     */
    @ModifyExpressionValue(method = "method_23327", at = @At(value = "NEW", target = "Lnet/minecraft/class_1923;"))
    public class_1923 setPosRaw(class_1923 original) {
        if(!field_6002.method_8608() && method_5682() != null) {
            AcuaEntityTracker.getInstance(method_5682()).updateEntity((class_1297) (Object) this, original);
        }
        return original;
    }

    @Inject(method = "method_31745", at = @At("RETURN"))
    public void setRemoved(class_1297.class_5529 removalReason, CallbackInfo ci) {
        // class_1657 instances are skipped, so their tracking and TARDIS permissions survive
        // method_31745.
        if((Object) this instanceof class_1657) return;
        // A null reason, or one whose method_31486() is false, leaves tracking and permissions in
        // place.
        if(removalReason == null || !removalReason.method_31486()) return;
        if(field_6002.method_8608()) return;
        if(method_5682() == null) return;
        // Tracking is dropped by UUID first, then this entity's permissions are removed from every
        // TARDIS the helper returns.
        AcuaEntityTracker.getInstance(method_5682()).stopTracking(this.method_5667());
        TARDISHelper.getEveryTARDIS(method_5682()).forEach(tardis -> tardis.getSecurityManager().removeAllPermissions((class_1297) (Object) this));
    }

    @Inject(method = {"method_5627", "method_5793"}, at = @At("RETURN"))
    public void onPassengerChange(class_1297 entity, CallbackInfo ci) {
        if(!field_6002.method_8608() && method_5682() != null) {
            // Passengers do not pass through method_23327, so the current method_31476() value is
            // pushed to the tracker explicitly here.
            AcuaEntityTracker.getInstance(method_5682()).updateEntity((class_1297) (Object) this, method_31476());
        }
    }
}
