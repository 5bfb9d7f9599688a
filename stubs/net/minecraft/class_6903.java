// Stand-in: RegistryOps.
package net.minecraft;
import com.mojang.serialization.*;
import java.lang.reflect.*;
public interface class_6903<T> extends DynamicOps<T> {
	class_7225.class_7874 lookup();
	static <T> class_6903<T> method_46632(DynamicOps<T> ops, class_7225.class_7874 lookup) {
		return (class_6903<T>) Proxy.newProxyInstance(class_6903.class.getClassLoader(), new Class<?>[] {class_6903.class}, (proxy, method, args) -> method.getName().equals("lookup") ? lookup : method.invoke(ops, args));
	}
}
