// Stand-in for DataFixerUpper's Keyable.
package com.mojang.serialization;
import java.util.function.*;
import java.util.stream.*;
public interface Keyable {
	Stream<String> keys();
	static Keyable forStrings(Supplier<Stream<String>> s) { return s::get; }
}
