// Stand-in for Minecraft's block position.
package net.minecraft;

public record class_2338(int method_10263, int method_10264, int method_10260) {
	public class_2338 method_10069(int x, int y, int z) {
		return new class_2338(method_10263 + x, method_10264 + y, method_10260 + z);
	}

	public class_2338 method_10084() {
		return method_10069(0, 1, 0);
	}

	public int method_19455(class_2338 other) {
		return Math.abs(method_10263 - other.method_10263) + Math.abs(method_10264 - other.method_10264)
				+ Math.abs(method_10260 - other.method_10260);
	}
}
