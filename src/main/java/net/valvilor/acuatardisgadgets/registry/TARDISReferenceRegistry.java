/*
 * Creates the tardis_reference registry holding MapCodecs for TARDISReference types. init has an
 * empty body, and calling it only forces this class, and so REGISTRY, to be initialized.
 */
package net.valvilor.acuatardisgadgets.registry;

import com.mojang.serialization.MapCodec;

import net.valvilor.acuatardisgadgets.AcuaTARDISGadgets;
import net.valvilor.acuatardisgadgets.tardis.TARDISReference;
import net.valvilor.acuatardisgadgets.util.RegistryHelper;
import net.minecraft.class_5321;

public class TARDISReferenceRegistry {
    public static final RegistryHelper.RegistryContainer<MapCodec<? extends TARDISReference>> REGISTRY = RegistryHelper.createRegistry(class_5321.method_29180(AcuaTARDISGadgets.getID("tardis_reference")), false);

    public static void init() {

    }
}
