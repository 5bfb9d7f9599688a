// Stand-in: SaveProperties.
package net.minecraft;
public interface class_5219 {
	class_7699 method_45560();
}
