// Stand-in: FeatureManager.
package net.minecraft;
import java.util.*;
import java.util.stream.*;
public class class_7697 {
	public Set<class_2960> method_45392(class_7699 set) { return set.flags().stream().map(class_7696::id).collect(Collectors.toSet()); }
	public class_7699 method_45387(Iterable<class_2960> ids) { return new class_7699(StreamSupport.stream(ids.spliterator(), false).map(class_7696::new).collect(Collectors.toSet())); }
	public static class class_7698 {
		public class_7698(String universe) {}
		public class_7696 method_45395(class_2960 id) { return new class_7696(id); }
		public class_7697 method_45394() { return new class_7697(); }
	}
}
