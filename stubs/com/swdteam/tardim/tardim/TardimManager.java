// Stand-in for TARDIM's TardimManager: interiors 1000 apart along x.
package com.swdteam.tardim.tardim;
import java.util.*;
import net.minecraft.*;
public interface TardimManager {
	class_5321<class_1937> DIMENSION = class_5321.method_29179(class_7924.field_41223, new class_2960("tardim", "tardis_dimension"));
	Map<Integer, TardimData> DATA = new TreeMap<>();
	static TardimData getFromPos(class_2338 pos) { return pos.method_10260() < 0 || pos.method_10260() >= 1000 ? null : DATA.get(Math.floorDiv(pos.method_10263(), 1000)); }
	static Collection<TardimData> getAll() { return DATA.values(); }
	static class_2338 getInteriorCenter(int id) { return new class_2338(id * 1000 + 500, 64, 500); }
}
