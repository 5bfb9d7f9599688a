// Stand-in: ParentElement.
package net.minecraft;
import java.util.*;
public interface class_4069 extends class_364 {
	List<? extends class_364> method_25396();
	default boolean method_25397() { return false; }
	default void method_25398(boolean d) {}
	void method_25395(class_364 f);
}
