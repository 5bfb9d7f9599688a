/*
 * Defines the mod's feature flags and lets a config map force each one on or off. Each
 * FlagAssignable starts empty, and initialize registers it with a flag builder and adds it to the
 * shared ALL_FLAGS set. The codec keys, createInitial and getModifiedFlags all read that set, so
 * they see nothing until the flags are initialized. getModifiedFlags takes a given flag set,
 * removes flags configured FALSE and adds flags configured TRUE, and leaves FLAG entries as the
 * server has them.
 */
package net.valvilor.acuatardisgadgets;

import com.mojang.datafixers.util.Either;
import com.mojang.serialization.Codec;
import com.mojang.serialization.Keyable;
import com.mojang.serialization.MapCodec;

import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import net.minecraft.class_2960;
import net.minecraft.class_3542;
import net.minecraft.class_7696;
import net.minecraft.class_7697;
import net.minecraft.class_7699;
import net.minecraft.class_7701;
import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.NotNull;

/**
 * All feature flags defined here.
 */
public class AcuaFeatureFlags {

	/**
	 * Filled only by initialize; as a HashSet it has no fixed iteration order.
	 */
	private static final Set<FlagAssignable> ALL_FLAGS = new HashSet<>();

	public static class FlagAssignable implements Supplier<class_7696> {

		private class_2960 id;
		private class_7696 flag = null;

		public String key() {
			return id.method_12832();
		}

		public class_2960 id() {
			return id;
		}
		
		@Override
		public class_7696 get() {
			return flag;
		}

		// Assigns the flag once; a second call is rejected.
		public void initialize(class_7697.class_7698 builder, class_2960 id) {

			// The guard checks flag rather than id, so a second initialize on the same instance
			// throws instead of registering a second flag.
			if (flag == null) {
				this.id = id;
				flag = builder.method_45395(id);
				ALL_FLAGS.add(this);
			} else {
				throw new IllegalArgumentException("Tried to create new " + id + " when " + flag + " is already assigned!");
			}

		}

	}

	/**
	 * A enum that has 3 values, true, false or use the server's flag value as whether the flag is enabled.
	 */
	public enum FlagValueType implements class_3542 {
		TRUE("true"),
		FALSE("false"),
		FLAG("flag");
		
		/**
		 * Decodes either a boolean, mapped to TRUE or FALSE, or a name through the enum's string
		 * codec. It encodes TRUE and FALSE back as booleans and FLAG as its name, so true and
		 * "true" decode to the same value.
		 */
		public static final Codec<FlagValueType> CODEC = Codec.either(Codec.BOOL, class_3542.method_28140(FlagValueType::values)).xmap(either -> either.map(b -> b ? TRUE : FALSE, v -> v), value -> switch (value) {
			case TRUE -> Either.left(true);
			case FALSE -> Either.left(false);
			default -> Either.right(value);
		});
		
		private final String name;

		FlagValueType(String name) {
			this.name = name;
		}
		
		public boolean get(MinecraftServer server, class_7696 flag) {
			return switch (this) {
			case TRUE -> true;
			case FALSE -> false;
			// FLAG defers to the server's own enabled-feature set for this flag.
			default -> server.method_27728().method_45560().method_45403(flag);};
		}

		@Override
		@NotNull
		public String method_15434() {
			return name;
		}
		
	}

	/**
	 * Keys are flag paths without namespace, read lazily from ALL_FLAGS, so flags initialized
	 * after this field is built still appear.
	 */
	public static final MapCodec<Map<String, FlagValueType>> CODEC = Codec.simpleMap(
		    Codec.STRING,
		    FlagValueType.CODEC,
		    Keyable.forStrings(() -> ALL_FLAGS.stream()
		        .map(v -> v.id.method_12832()))
		);

	/**
	 * Creates the initial feature flag map.
	 * @return the created map.
	 */
	public static Map<String, FlagValueType> createInitial() {
		// Every known flag defaults to TRUE; Collectors.toMap throws IllegalStateException if two
		// flags share a path across namespaces.
		return ALL_FLAGS.stream().map(FlagAssignable::key).collect(Collectors.toMap(k -> k, k -> FlagValueType.TRUE));
	}

	private static Map<String, FlagAssignable> lookupMap() {
		// Resolves config keys, which are bare paths, back to their flags.
		return ALL_FLAGS.stream().collect(Collectors.toMap(FlagAssignable::key, a -> a));
	}

	public static class_7699 getModifiedFlags(class_7699 flags) {

		Map<String, FlagAssignable> lookup = lookupMap();

		// Starts from the identifiers of the flags already enabled in the input set.
		Set<class_2960> flagsToInclude = class_7701.field_40180.method_45392(flags);

		// Config keys that match no flag are dropped by the nonNull filter. Each key holds one
		// value, so a flag is either removed here or added below, never both. For example,
		// {telepathic_circuit: false} removes that id even when the input had it.
		AcuaConfig.get().features()
		.entrySet()
		.stream()
		.filter(v -> v.getValue() == FlagValueType.FALSE)
		.map(k -> k.getKey())
		.map(lookup::get)
		.filter(Objects::nonNull)
		.map(FlagAssignable::id)
		.forEach(flagsToInclude::remove);

		AcuaConfig.get().features()
		.entrySet()
		.stream()
		.filter(v -> v.getValue() == FlagValueType.TRUE)
		.map(k -> k.getKey())
		.map(lookup::get)
		.filter(Objects::nonNull)
		.map(FlagAssignable::id)
		.forEach(flagsToInclude::add);
		// Rebuilds a flag set from the edited identifiers.
		return class_7701.field_40180.method_45387(flagsToInclude);
	}

	/**
	 * Uninitialized until initialize runs; until then get returns null.
	 */
	public static final FlagAssignable TELEPATHIC_CIRCUIT = new FlagAssignable();
	public static final FlagAssignable SECURITY_MANAGER = new FlagAssignable();
	public static final FlagAssignable DESTINATION_ENCODER = new FlagAssignable();
	public static final FlagAssignable BIOME_ENCODER = new FlagAssignable();
	public static final FlagAssignable STRUCTURE_ENCODER = new FlagAssignable();
	public static final FlagAssignable BLOCK_ENCODER = new FlagAssignable();
	public static final FlagAssignable ENTITY_ENCODER = new FlagAssignable();
	public static final FlagAssignable SPECIFIC_ENTITY_ENCODER = new FlagAssignable();
	public static final FlagAssignable DIMENSION_SELECTOR = new FlagAssignable();
	public static final FlagAssignable STATTENHEIM_REMOTE = new FlagAssignable();
	public static final FlagAssignable TARDIS_COMPASS = new FlagAssignable();

}
