// Stand-in for Minecraft's AbstractNbtNumber.
package net.minecraft;

public abstract class class_2514 implements class_2520 {
    private final Number value;
    class_2514(Number value) { this.value = value; }
    public Number method_10702() { return value; } // numberValue
    public class_2520 method_10707() { return this; }
    public boolean equals(Object o) { return o != null && o.getClass() == getClass() && value.equals(((class_2514) o).value); }
    public int hashCode() { return value.hashCode(); }
    public String toString() { return value.toString(); }
}
