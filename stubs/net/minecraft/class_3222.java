// Stand-in for Minecraft's server player.
package net.minecraft;

public record class_3222(class_2338 method_24515, class_1799 method_6047, class_1799 method_6079) {
}
