// Stand-in for Minecraft's light types.
package net.minecraft;

public enum class_1944 {
	field_9282
}
