package net.valvilor.acuatardisgadgets.tardis;

/**
 * A stored reference to a TARDIS; its types are registered in TARDISReferenceRegistry.
 */
public interface TARDISReference {
}
