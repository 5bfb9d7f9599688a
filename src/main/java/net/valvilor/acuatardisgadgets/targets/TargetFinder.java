/*
 * Core contract for target finders: each finder pushes named TARDISTarget values into an Appender
 * given a TargetContext, and wrapper finders compose by rewriting either the context through
 * withOutside or the appender through filter. CODEC dispatches on a type field to a registered
 * finder codec, and REGISTRY_CODEC refers to registry entries of Finder, which pair an item
 * ingredient with a finder. ThreadSafeAppender builds an appender that hands every result to the
 * server thread, drops results after stopTasks, and runs onDone exactly once.
 */
package net.valvilor.acuatardisgadgets.targets;

import com.mojang.serialization.*;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.*;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.*;

import net.valvilor.acuatardisgadgets.registry.TargetFinderRegistry;
import net.valvilor.acuatardisgadgets.tardis.TARDISTarget;
import net.valvilor.acuatardisgadgets.util.NamedTARDISTarget;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public interface TargetFinder {
	/**
	 * lazyInitialized defers reading the registry until first use, so wrapper codecs that embed
	 * TargetFinder.CODEC can be built before the registry is read; each finder's codec() picks its
	 * serialized form.
	 */
	Codec<TargetFinder> CODEC = Codec.lazyInitialized(() -> TargetFinderRegistry.CODEC_REGISTRY.registry().method_39673().dispatch("type", TargetFinder::codec, c -> c));
	/**
	 * Maps between registry holders and plain Finder values with comp_349 and method_40223.
	 */
	Codec<Finder> REGISTRY_CODEC = class_5381.method_29749(TargetFinderRegistry.REGISTRY_KEY, Finder.CODEC).xmap(class_6880::comp_349, class_6880::method_40223);
	void addTargets(TargetContext ctx, Appender appender);
	MapCodec<? extends TargetFinder> codec();
	/**
	 * Pairs the key from TargetFinderRegistry.getTK for this codec with the codec's registry path.
	 */
	default class_2561 getName() { return class_2561.method_48321(TargetFinderRegistry.getTK(codec(), "name").get(), TargetFinderRegistry.CODEC_REGISTRY.registry().method_10221(codec()).method_12832()); }
	record Finder(class_1856 item, TargetFinder target) {
		/**
		 * Ingredients are stored as a plain item list: decoding builds an ingredient from the
		 * items, and encoding lists the item of each stack the ingredient yields, so any other
		 * ingredient form flattens to items.
		 */
		private static final Codec<class_1856> INGREDIENT_CODEC = class_7923.field_41178.method_39673().listOf().xmap(
				items -> class_1856.method_8091(items.toArray(class_1935[]::new)),
				ingredient -> Arrays.stream(ingredient.method_8105()).map(class_1799::method_7909).toList());
		public static final Codec<Finder> CODEC = RecordCodecBuilder.create(i -> i.group(
				INGREDIENT_CODEC.fieldOf("items").forGetter(Finder::item),
				TargetFinder.CODEC.fieldOf("target").forGetter(Finder::target)
		).apply(i, Finder::new));
		public void appendHoverText(class_1799 stack, class_1657 player, List<class_2561> tooltip, class_1836 flag) {
			// Adds the target finder's name to the tooltip with a formatting applied.
			tooltip.add(target.getName().method_27661().method_27692(class_124.field_1080));
		}
	}
	/**
	 * Inputs a finder may read; outsideWorld, outsidePos and player are optional, so each finder
	 * must handle their absence.
	 */
	interface TargetContext {
		MinecraftServer server();
		Optional<class_3218> outsideWorld();
		Optional<class_243> outsidePos();
		class_1799 item();
		Optional<class_3222> player();
		class_3218 interiorWorld();
		class_2338 circuitPos();
		class_5819 random();
		/**
		 * Returns a view that overrides only outsideWorld; every other call goes to this context
		 * each time, so outsidePos stays the original even when it belongs to a different world.
		 */
		default TargetContext withOutside(class_3218 world) {
			TargetContext parent = this;
			return new TargetContext() {
				public MinecraftServer server() { return parent.server(); }
				public Optional<class_3218> outsideWorld() { return Optional.of(world); }
				public Optional<class_243> outsidePos() { return parent.outsidePos(); }
				public class_1799 item() { return parent.item(); }
				public Optional<class_3222> player() { return parent.player(); }
				public class_3218 interiorWorld() { return parent.interiorWorld(); }
				public class_2338 circuitPos() { return parent.circuitPos(); }
				public class_5819 random() { return parent.random(); }
			};
		}
		/**
		 * The search centre: the outside position passed through method_49638 when present,
		 * otherwise the given world's method_43126 point.
		 */
		default class_2338 origin(class_3218 world) { return outsidePos().map(class_2338::method_49638).orElseGet(world::method_43126); }
	}
	interface Appender {
		void add(TARDISTarget target, class_2561 name);
		void error(class_2561 error);
		void stopTasks();
		/**
		 * Filtered view: targets reach the parent only when accept returns true, while error and
		 * stopTasks always pass through; wrappers such as LimitedTargetsFinder and ConsumeFinder
		 * keep their state in the predicate.
		 */
		default Appender filter(BiPredicate<TARDISTarget, class_2561> accept) {
			Appender parent = this;
			return new Appender() {
				public void add(TARDISTarget target, class_2561 name) { if (accept.test(target, name)) parent.add(target, name); }
				public void error(class_2561 error) { parent.error(error); }
				public void stopTasks() { parent.stopTasks(); }
			};
		}
	}
	interface ThreadSafeAppender {
		static Appender create(Consumer<NamedTARDISTarget> onTarget, Consumer<class_2561> onError, Runnable onDone, MinecraftServer server, boolean ignoreAccessibility) {
			// ignoreAccessibility picks which Accessibility every NamedTARDISTarget from this
			// appender carries.
			NamedTARDISTarget.Accessibility accessibility = ignoreAccessibility ? NamedTARDISTarget.Accessibility.ALWAYS : NamedTARDISTarget.Accessibility.ACCESSIBLE_ONLY;
			AtomicBoolean stopped = new AtomicBoolean(), done = new AtomicBoolean();
			// done makes onDone run once, whichever of the two scheduled finish calls reaches the
			// server thread first.
			Runnable finish = () -> server.execute(() -> { if (done.compareAndSet(false, true)) onDone.run(); });
			// Finish is handed to server.method_18858 at creation, and stopTasks schedules it
			// again; later calls find done already set and do nothing.
			server.method_18858(finish);
			return new Appender() {
				// Each add is posted to the server thread and checked against stopped there, so
				// results submitted before stopTasks but not yet run are dropped.
				public void add(TARDISTarget target, class_2561 name) { server.execute(() -> { if (!stopped.get()) onTarget.accept(new NamedTARDISTarget(target, name, accessibility)); }); }
				public void error(class_2561 error) { server.execute(() -> { if (!stopped.get()) onError.accept(error); }); }
				public void stopTasks() {
					// stopped is set before finish is scheduled, so adds and errors that are
					// already queued see it and skip.
					stopped.set(true);
					finish.run();
				}
			};
		}
	}
}
