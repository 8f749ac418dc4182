// Stand-in for Minecraft's dedicated server.
package net.minecraft.server;

import java.util.*;
import java.util.function.ToIntFunction;
import com.norvomex.firefly_bush_dark_detector.DarkDetectorMod;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.*;

public record MinecraftServer(List<class_3218> method_3738) {
	/**
	 * Not a Minecraft method: runs each end-tick listener ticks times for one player at 0, 64, 0,
	 * returning recorded lines.
	 */
	public static List<String> example(class_1799 mainHand, class_1799 offHand, ToIntFunction<class_2338> light, int ticks) {
		ServerTickEvents.END_SERVER_TICK.clear();
		new DarkDetectorMod().onInitialize();
		class_3218 world = new class_3218(light, List.of(new class_3222(new class_2338(0, 64, 0), mainHand, offHand)), new ArrayList<>());
		MinecraftServer server = new MinecraftServer(List.of(world));
		for (int tick = 0; tick < ticks; tick++) {
			ServerTickEvents.END_SERVER_TICK.forEach(listener -> listener.accept(server));
		}
		return world.sent();
	}

	public static void main(String[] args) {
		example(new class_1799(class_1802.field_56449), new class_1799(null), pos -> 0, 20).forEach(System.out::println);
	}
}
