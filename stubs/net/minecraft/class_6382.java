// Stand-in: NarrationMessageBuilder.
package net.minecraft;
public interface class_6382 {
	void method_37034(class_6381 p, class_2561 t);
}
