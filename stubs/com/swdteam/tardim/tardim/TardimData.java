// Stand-in for TARDIM's TardimData.
package com.swdteam.tardim.tardim;
import java.util.*;
import net.minecraft.*;
public class TardimData {
	final int id;
	final UUID owner;
	class_5321<class_1937> currentDimension, travelDimension;
	class_2338 currentPos, travelPos;
	public boolean inFlight;
	public TardimData(int id, UUID owner, class_5321<class_1937> dimension, class_2338 pos) { this.id = id; this.owner = owner; currentDimension = travelDimension = dimension; currentPos = travelPos = pos; }
	public int getId() { return id; }
	public UUID getOwner() { return owner; }
	public class_5321<class_1937> getCurrentDimension() { return currentDimension; }
	public class_2338 getCurrentPos() { return currentPos; }
	public class_5321<class_1937> getTravelDimension() { return travelDimension; }
	public class_2338 getTravelPos() { return travelPos; }
	public boolean isInFlight() { return inFlight; }
	public boolean hasPermission(class_1657 player) { return owner.equals(player.method_5667()); }
	public boolean setTravelLocation(class_5321<class_1937> dimension, class_2338 pos, class_1657 player) {
		if (!hasPermission(player)) return false;
		travelDimension = dimension;
		travelPos = pos;
		return true;
	}
}
