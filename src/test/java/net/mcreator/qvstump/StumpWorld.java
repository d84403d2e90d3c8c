package net.mcreator.qvstump;

import java.util.List;

import net.fabricmc.loader.FabricLoader;
import net.mcreator.qvstump.init.QvStumpModBlocks;
import net.minecraft.class_1268;
import net.minecraft.class_1304;
import net.minecraft.class_1531;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2170;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.server.MinecraftServer;

/**
 * A fresh stand-in server whose world has a stump at (0,64,0), placed as the game does, and Steve
 * standing on it looking straight down. The stump is driven through StumpBlock's own hooks.
 */
class StumpWorld {
	final MinecraftServer server = new MinecraftServer();
	final class_3218 world = server.getOverworld();
	final class_2338 pos = new class_2338(0, 64, 0);
	final class_1657 steve = new class_1657(world, "Steve", 0.5, 65, 0.5);

	StumpWorld() {
		FabricLoader.launch();
		world.method_8652(pos, QvStumpModBlocks.STUMP.method_9564(), 3);
		QvStumpModBlocks.STUMP.method_9567(world, pos, QvStumpModBlocks.STUMP.method_9564(), steve, class_1799.field_8037);
		world.method_8649(steve);
		steve.pitch = 90;
	}

	/** A stump loaded with one item through a right-click, with Steve then holding an iron axe. */
	static StumpWorld loaded(class_1792 item) {
		StumpWorld w = new StumpWorld();
		w.hold(class_1304.field_6173, item, 1);
		w.rightClick();
		w.hold(class_1304.field_6173, class_1802.IRON_AXE, 1);
		return w;
	}

	List<class_1531> stands() {
		return world.getEntities().stream().filter(e -> e instanceof class_1531).map(e -> (class_1531) e).toList();
	}

	class_1799 head() {
		return stands().get(0).method_6118(class_1304.field_6169);
	}

	class_2487 nbt() {
		return head().method_7948();
	}

	class_1799 hold(class_1304 hand, class_1792 item, int count) {
		class_1799 stack = new class_1799(item, count);
		steve.method_5673(hand, stack);
		return stack;
	}

	void rightClick() {
		QvStumpModBlocks.STUMP.method_9534(world.method_8320(pos), world, pos, steve, class_1268.field_5808, null);
	}

	void hit() {
		QvStumpModBlocks.STUMP.method_9606(world.method_8320(pos), world, pos, steve);
	}

	void ticks(int count) {
		for (int i = 0; i < count; i++)
			server.tick();
	}

	/** Three hits 20 ticks apart. */
	void chop() {
		for (int i = 0; i < 3; i++) {
			hit();
			ticks(20);
		}
	}

	List<String> commands() {
		return server.method_3734().getLog().stream().map(class_2170.Entry::command).toList();
	}
}
