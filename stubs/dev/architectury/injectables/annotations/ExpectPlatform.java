// Stand-in for Architectury's ExpectPlatform.
package dev.architectury.injectables.annotations;
import java.lang.annotation.*;
@Target(ElementType.METHOD)
public @interface ExpectPlatform {}
