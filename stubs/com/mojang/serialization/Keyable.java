// Stand-in for DataFixerUpper's Keyable: a small working replacement.
package com.mojang.serialization;

import java.util.function.Supplier;
import java.util.stream.Stream;

/** The field names a simple map codec reads. */
public interface Keyable {
    Stream<String> keys();
    static Keyable forStrings(Supplier<Stream<String>> keys) { return keys::get; }
}
