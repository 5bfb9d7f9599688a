// Stand-in: PlayerManager.
package net.minecraft;
import java.util.*;
public class class_3324 {
	final List<class_3222> players = new ArrayList<>();
	public List<class_3222> method_14571() { return players; }
	public class_3222 method_14566(String name) { return players.stream().filter(p -> p.profile.getName().equalsIgnoreCase(name)).findFirst().orElse(null); }
	public void connect(class_3222 player) { players.add(player); player.method_51469().method_8649(player); }
}
