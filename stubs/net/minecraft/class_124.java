// Stand-in for Minecraft's Formatting: text colours (RED, GRAY).
package net.minecraft;

public enum class_124 {
    field_1061, field_1080
}
