// Stand-in for Minecraft's MinecraftServer: one world, a command manager and a tick that fires
// the end-of-tick listeners. No networking, saving or game loop: the host calls tick().
package net.minecraft.server;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_2170;
import net.minecraft.class_3218;

public class MinecraftServer {
	private final class_2170 commandManager = new class_2170();
	private final class_3218 world = new class_3218(this);

	public class_2170 method_3734() {
		return commandManager;
	}

	public class_3218 getOverworld() {
		return world;
	}

	public void tick() {
		ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
	}
}
