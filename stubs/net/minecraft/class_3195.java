// Stand-in for Minecraft's Structure (only its tags are used).
package net.minecraft;

public class class_3195 {
}
