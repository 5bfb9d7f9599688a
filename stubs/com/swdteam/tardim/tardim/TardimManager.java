// Stand-in for TARDIM's TardimManager: interior id's cell is x in [id*1000, id*1000+1000), z in [0, 1000).
package com.swdteam.tardim.tardim;
import java.util.*;
import net.minecraft.*;
public class TardimManager {
	public static final class_5321<class_1937> DIMENSION = class_5321.method_29179(class_7924.field_41223, new class_2960("tardim", "tardis_dimension"));
	public static final Map<Integer, TardimData> DATA = new TreeMap<>();
	public static TardimData getFromPos(class_2338 pos) { return pos.method_10260() < 0 || pos.method_10260() >= 1000 ? null : DATA.get(Math.floorDiv(pos.method_10263(), 1000)); }
	public static Collection<TardimData> getAll() { return DATA.values(); }
	public static class_2338 getInteriorCenter(int id) { return new class_2338(id * 1000 + 500, 64, 500); }
}
