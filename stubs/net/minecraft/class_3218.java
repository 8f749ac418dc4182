// Stand-in for Minecraft's server world: stone below y=64, air above.
package net.minecraft;

import java.util.List;
import java.util.function.ToIntFunction;

public record class_3218(ToIntFunction<class_2338> blockLight, List<class_3222> method_18456, List<String> sent) {
	public class_2680 method_8320(class_2338 pos) {
		return pos.method_10264() < 64 ? class_2680.STONE : class_2680.AIR;
	}

	public boolean method_22347(class_2338 pos) {
		return method_8320(pos) == class_2680.AIR;
	}

	/**
	 * The light type is ignored here, whereas Minecraft's world returns the level of the requested
	 * type.
	 */
	public int method_8314(class_1944 type, class_2338 pos) {
		return blockLight.applyAsInt(pos);
	}

	public void method_65096(class_2398 particle, double x, double y, double z, int count, double dx, double dy,
			double dz, double speed) {
		sent.add(particle + " " + x + " " + y + " " + z);
	}

	public void method_8396(class_3222 except, class_2338 pos, class_3417 sound, class_3419 category, float volume,
			float pitch) {
		sent.add(sound + " " + category);
	}
}
