// Stand-in: Random.
package net.minecraft;
public interface class_5819 {
	static class_5819 method_43047() { return new class_5819() {}; }
}
