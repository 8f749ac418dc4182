/*
 * Registers a server end-of-tick hook that, every 20th tick, visits each player in each world
 * whose method_6047 or method_6079 stack has item class_1802.field_56449, scans blocks around them
 * and spawns a particle above each block that passes the checks. A scan that spawns more than 20
 * particles may also play a sound. The tick counter is the only state shared between calls.
 */
package com.norvomex.firefly_bush_dark_detector;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1944;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class DarkDetectorMod implements ModInitializer {

	/**
	 * Incremented once per server tick and never reset.
	 */
	private int tickCounter = 0;
	private static final int CHECK_INTERVAL = 20; // once per second
	private static final int PARTICLE_RADIUS = 5;
	private static final double SOUND_CHANCE = 0.01;

	@Override
	public void onInitialize() {
		ServerTickEvents.END_SERVER_TICK.register(server -> {
			tickCounter++;
			// With an interval of 20, checks run on ticks 20, 40, 60 and so on.
			if (tickCounter % CHECK_INTERVAL == 0) {
				for (class_3218 world : server.method_3738()) {
					for (class_3222 player : world.method_18456()) {
						if (isHoldingBush(player)) {
							spawnParticlesAroundPlayer(world, player);
						}
					}
				}
			}
		});
	}

	private boolean isHoldingBush(class_3222 player) {
		return isBush(player.method_6047()) || isBush(player.method_6079());
	}

	private boolean isBush(class_1799 stack) {
		return stack.method_7909() == class_1802.field_56449;
	}

	private void spawnParticlesAroundPlayer(class_3218 world, class_3222 player) {
		class_2338 playerPos = player.method_24515();
		int particleCount = 0;

		for (int x = -PARTICLE_RADIUS; x <= PARTICLE_RADIUS; x++) {
			for (int y = -PARTICLE_RADIUS; y <= PARTICLE_RADIUS; y++) {
				for (int z = -PARTICLE_RADIUS; z <= PARTICLE_RADIUS; z++) {
					class_2338 pos = playerPos.method_10069(x, y, z);
					// Offsets run from -5 to 5 on each axis, giving 11x11x11 = 1331 positions;
					// this drops those whose method_19455 distance from the player position
					// exceeds 5.
					if (pos.method_19455(playerPos) > PARTICLE_RADIUS) continue;

					if (world.method_8320(pos).method_26212(world, pos)) {
						class_2338 posAbove = pos.method_10084();
						// The block above must pass method_22347 or fail method_26234, and its
						// class_1944.field_9282 level from method_8314 must be exactly zero.
						if ((world.method_22347(posAbove) || !world.method_8320(posAbove).method_26234(world, posAbove)) &&
								world.method_8314(class_1944.field_9282, posAbove) == 0) {
							spawnFireflyParticle(world, pos);
							particleCount++;
						}
					}
				}
			}
		}

		// Plays sound randomly if enough particles spawned
		if (particleCount > 20 && Math.random() < SOUND_CHANCE) {
			// At a 1% chance per one-second check, a qualifying player hears this about once every
			// 100 seconds on average.
			playFireflySound(world, player);
		}
	}

	private void spawnFireflyParticle(class_3218 world, class_2338 pos) {
		// Centred on the block's x and z (+0.5) and raised one block (+1.0), so it sits at the
		// base of the block above.
		world.method_65096(class_2398.field_56509, pos.method_10263() + 0.5, pos.method_10264() + 1.0, pos.method_10260() + 0.5,
				1, 0.0, 0.0, 0.0, 0.0);
	}

	private void playFireflySound(class_3218 world, class_3222 player) {
		world.method_8396(null, player.method_24515(), class_3417.field_56527, class_3419.field_15256, 1.0f, 1.0f);
	}
}
