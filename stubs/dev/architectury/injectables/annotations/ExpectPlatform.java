// Stand-in for Architectury's ExpectPlatform: marks a method whose body the platform module supplies.
package dev.architectury.injectables.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
public @interface ExpectPlatform {
}
