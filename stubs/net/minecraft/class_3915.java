// Stand-in for Minecraft's Property.
package net.minecraft;
public abstract class class_3915 {
	public abstract int method_17407();
	public abstract void method_17404(int value);
	public static class_3915 method_17403() { return method_17405(new class_3919(1), 0); }
	public static class_3915 method_17405(class_3913 delegate, int index) {
		return new class_3915() {
			public int method_17407() { return delegate.method_17390(index); }
			public void method_17404(int value) { delegate.method_17391(index, value); }
		};
	}
}
