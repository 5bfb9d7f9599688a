package net.valvilor.acuatardisgadgets;

import java.util.Map;

public record AcuaConfig(Map<String, AcuaFeatureFlags.FlagValueType> features) {
	// No config file is read yet: every initialized flag keeps its default.
	public static AcuaConfig get() { return new AcuaConfig(AcuaFeatureFlags.createInitial()); }
}
