/*
 * Defines the tardis_permission registry and deferred-registers seven permissions into it. Five
 * are SimplePermission and two are AssignablePermissionImpl, with ids namespaced through
 * AcuaTARDISGadgets.getID. init hands the deferred entries to the registry container. The
 * remaining helpers build a translation key from a permission key, compare a supplier with a
 * holder, and check a player's permission on a TARDIS, messaging the player when the check fails.
 */
package net.valvilor.acuatardisgadgets.registry;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import java.util.Optional;

import net.valvilor.acuatardisgadgets.AcuaTARDISGadgets;
import net.valvilor.acuatardisgadgets.tardis.TARDIS;
import net.valvilor.acuatardisgadgets.tardis.TARDISPermission;
import net.valvilor.acuatardisgadgets.util.RegistryHelper;
import net.minecraft.class_124;
import net.minecraft.class_1657;
import net.minecraft.class_2561;
import net.minecraft.class_5321;
import net.minecraft.class_6880;

public class TARDISPermissionRegistry {

    public static final RegistryHelper.RegistryContainer<TARDISPermission> REGISTRY = RegistryHelper.createRegistry(class_5321.method_29180(AcuaTARDISGadgets.getID("tardis_permission")), false);

    /**
     * Must be declared after REGISTRY, because static fields initialize in textual order and this
     * one reads REGISTRY.key(). The constants below register through it, so they must follow it
     * too.
     */
    private static final DeferredRegister<TARDISPermission> REGISTRATOR = DeferredRegister.create("acuatardisgadgets", REGISTRY.key());

    public static final RegistrySupplier<TARDISPermission> COMPASS_LINK = register("compass.link");
    public static final RegistrySupplier<TARDISPermission> REMOTE_LINK = register("remote.link");
    public static final RegistrySupplier<TARDISPermission> REMOTE_SUMMON = register("remote.summon");
    public static final RegistrySupplier<TARDISPermission> MODIFY_SECURITY = register("security.modify");
    public static final RegistrySupplier<TARDISPermission> CONTROLS = register("tardis.controls");
    public static final RegistrySupplier<TARDISPermission.AssignablePermission> LINK_KEY = registerAssignable("key.link");
    public static final RegistrySupplier<TARDISPermission.AssignablePermission> CHANGE_CONSOLE_ROOM = registerAssignable("tardis.change_console_room");



    public static String getTK(class_5321<? extends TARDISPermission> key) {
        // Builds the string by calling method_42093 on the permission's id, passing the registry's
        // path "tardis_permission".
        return key.method_29177().method_42093(REGISTRY.key().method_29177().method_12832());
    }

    public static boolean isSame(RegistrySupplier<? extends TARDISPermission> supplier, class_6880<? extends TARDISPermission> other) {
        // Compares by reference (==), so a match requires getHolder to return the very holder
        // instance held in other.
        return RegistryHelper.getHolder(supplier) == other;
    }

    private static <T extends TARDISPermission> RegistrySupplier<T> register(String id, T permission) {
        // The supplier returns the one instance created here, so every lookup of a permission
        // yields the same object.
        return REGISTRATOR.register(AcuaTARDISGadgets.getID(id), () -> permission);
    }

    private static RegistrySupplier<TARDISPermission> register(String id) {
        return register(id, new TARDISPermission.SimplePermission());
    }

    private static RegistrySupplier<TARDISPermission.AssignablePermission> registerAssignable(String id) {
        return register(id, new TARDISPermission.AssignablePermissionImpl());
    }

    public static boolean failsPermissionCheck(Optional<TARDIS> tardis, class_1657 player, RegistrySupplier<? extends TARDISPermission> permission) {
        // An empty Optional counts as passing, since it returns false and so not failing.
        return tardis.map(value -> failsPermissionCheck(value, player, permission)).orElse(false);
    }

    public static boolean failsPermissionCheck(TARDIS tardis, class_1657 player, RegistrySupplier<? extends TARDISPermission> permission) {
        // Returns true on a denied check after sending NO_PERMISSION_TK as translatable text
        // styled with class_124.field_1061. The caller is expected to abort on true.
        if (!tardis.getSecurityManager().hasPermission(player, permission)) {
            player.method_7353(class_2561.method_43471(TARDISPermission.NO_PERMISSION_TK).method_27692(class_124.field_1061), true);
            return true;
        }
        return false;
    }

    public static void init() {
        // Passes REGISTRATOR's seven entries to the container's finishRegistrations.
        REGISTRY.finishRegistrations(REGISTRATOR);
    }
}
