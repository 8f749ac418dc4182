// Stand-in for Minecraft's block state.
package net.minecraft;

public enum class_2680 {
	AIR, STONE;

	public boolean method_26212(class_3218 world, class_2338 pos) {
		return this == STONE;
	}

	public boolean method_26234(class_3218 world, class_2338 pos) {
		return this == STONE;
	}
}
