// Stand-in for Fabric Loader's FabricGlobalPropertyService: a plain map.
package net.fabricmc.loader;
import java.util.*;
import org.spongepowered.asm.service.*;
public class GlobalProperties implements IGlobalPropertyService {
	record Key(String name) implements IPropertyKey {}
	final Map<IPropertyKey, Object> map = new HashMap<>();
	public IPropertyKey resolveKey(String n) { return new Key(n); }
	public <T> T getProperty(IPropertyKey k) { return (T) map.get(k); }
	public void setProperty(IPropertyKey k, Object v) { map.put(k, v); }
	public <T> T getProperty(IPropertyKey k, T d) { Object v = map.get(k); return v == null ? d : (T) v; }
	public String getPropertyString(IPropertyKey k, String d) { Object v = map.get(k); return v == null ? d : v.toString(); }
}
