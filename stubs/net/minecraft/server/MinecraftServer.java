// Stand-in: MinecraftServer.
package net.minecraft.server;
import com.google.gson.JsonParser;
import com.mojang.serialization.JsonOps;
import dev.architectury.event.events.common.LifecycleEvent;
import java.io.*;
import java.util.*;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.registry.DynamicRegistries;
import net.fabricmc.loader.Resources;
import net.minecraft.*;
public class MinecraftServer implements class_5455 {
	final Map<class_5321<class_1937>, class_3218> worlds = new LinkedHashMap<>();
	final Map<class_5321<?>, class_2378<?>> dynamicRegistries = new HashMap<>();
	final Queue<Runnable> tasks = new ArrayDeque<>();
	final class_3324 players = new class_3324();
	final class_31 properties;
	public MinecraftServer(class_31 properties, class_5321<class_1937>... dimensions) {
		this.properties = properties;
		for (class_5321<class_1937> dimension : dimensions) worlds.put(dimension, new class_3218(this, dimension));
	}
	public class_3218 method_3847(class_5321<class_1937> key) { return worlds.get(key); }
	public class_3218 method_30002() { return worlds.values().iterator().next(); }
	public Iterable<class_3218> method_3738() { return worlds.values(); }
	public class_3324 method_3760() { return players; }
	/**
	 * Tick count is fixed at 0 here.
	 */
	public int method_3780() { return 0; }
	public class_5219 method_27728() { return properties; }
	public class_5455 method_30611() { return this; }
	public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) { return (class_2378<E>) dynamicRegistries.getOrDefault(key, class_7923.field_41167.method_10223(key.method_29177())); }
	/**
	 * Runs the task at once on the calling thread; Minecraft's server queues it when called from
	 * another thread.
	 */
	public void execute(Runnable task) { task.run(); }
	public void method_18858(Runnable task) { tasks.add(task); }
	public void method_40000(Runnable task) { task.run(); }
	public void start() {
		loadData();
		runTasks();
		LifecycleEvent.SERVER_STARTED.invoker().stateChanged(this);
	}
	void loadData() {
		DynamicRegistries.ALL.forEach((key, codec) -> {
			class_2370 registry = new class_2370(key);
			dynamicRegistries.put(key, registry);
			String folder = "/" + key.method_29177().toString().replace(':', '/') + "/";
			Resources.find("data", ".json").forEach(path -> {
				if (path.contains(folder)) registry.add(class_5321.method_29179((class_5321) key, new class_2960(path.replace(folder, ":").replace(".json", ""))), codec.parse(class_6903.method_46632(JsonOps.INSTANCE, this), JsonParser.parseReader(new InputStreamReader(ClassLoader.getSystemResourceAsStream("data/" + path)))).result().get());
			});
		});
	}
	public void reloadData() {
		ServerLifecycleEvents.START_DATA_PACK_RELOAD.invoker().startDataPackReload(this, null);
		loadData();
		ServerLifecycleEvents.END_DATA_PACK_RELOAD.invoker().endDataPackReload(this, null, true);
	}
	public void runTasks() { for (Runnable task; (task = tasks.poll()) != null; ) task.run(); }
	public void tick() { worlds.values().forEach(class_3218::tick); runTasks(); }
}
