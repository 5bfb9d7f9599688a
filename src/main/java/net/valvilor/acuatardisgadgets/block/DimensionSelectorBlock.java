package net.valvilor.acuatardisgadgets.block;

import net.minecraft.*;

public class DimensionSelectorBlock extends class_2248 {
	public DimensionSelectorBlock(class_2251 settings) { super(settings); }
	public static double getMaxDistance(class_1657 player) { return 8; }
}
