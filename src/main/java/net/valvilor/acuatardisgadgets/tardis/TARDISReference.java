/*
 * Empty marker interface with no methods or constants.
 */
package net.valvilor.acuatardisgadgets.tardis;

public interface TARDISReference {}
