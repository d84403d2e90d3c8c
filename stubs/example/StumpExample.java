// Example host, part of the stand-in: plays the game's part for one stump. It starts the mod
// through the loader, places a stump, loads it with a log and chops it three times, printing
// what changed after each step.
package example;

import java.util.List;

import net.fabricmc.loader.FabricLoader;
import net.mcreator.qvstump.init.QvStumpModBlocks;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1531;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2170;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.server.MinecraftServer;

public class StumpExample {
	private static int logged;

	public static void main(String[] args) {
		System.setProperty("org.apache.logging.log4j.level", "INFO");
		FabricLoader.launch();
		MinecraftServer server = new MinecraftServer();
		class_3218 world = server.getOverworld();
		world.method_8652(new class_2338(0, 63, 0), class_2246.DIRT.method_9564(), 3);
		class_1657 steve = new class_1657(world, "Steve", 0.5, 65, 0.5);
		world.method_8649(steve);

		class_2338 pos = new class_2338(0, 64, 0);
		world.method_8652(pos, QvStumpModBlocks.STUMP.method_9564(), 3);
		QvStumpModBlocks.STUMP.method_9567(world, pos, QvStumpModBlocks.STUMP.method_9564(), steve, class_1799.field_8037);
		report("Steve places a stump at " + pos, server, steve);

		steve.method_5673(class_1304.field_6173, new class_1799(class_1802.OAK_LOG, 2));
		QvStumpModBlocks.STUMP.method_9534(world.method_8320(pos), world, pos, steve, class_1268.field_5808, null);
		report("Steve right-clicks it holding 2 oak logs", server, steve);

		steve.method_5673(class_1304.field_6173, new class_1799(class_1802.IRON_AXE));
		steve.pitch = 90;
		for (int hit = 1; hit <= 3; hit++) {
			QvStumpModBlocks.STUMP.method_9606(world.method_8320(pos), world, pos, steve);
			report("Steve hits it with an iron axe, looking straight down (hit " + hit + ")", server, steve);
			for (int tick = 0; tick < 20; tick++)
				server.tick();
		}
	}

	private static void report(String step, MinecraftServer server, class_1657 steve) {
		System.out.println("== " + step);
		for (class_1297 entity : steve.method_37908().getEntities())
			if (entity instanceof class_1531 stand) {
				class_1799 head = stand.method_6118(class_1304.field_6169);
				class_2487 nbt = head.method_7948();
				System.out.println("   stand at " + stand.method_19538() + ", invisible " + stand.isInvisible() + ", no gravity " + stand.hasNoGravity() + ", head "
						+ head.method_7909() + ", NBT pitem " + nbt.method_10558("pitem") + ", ptype " + nbt.method_10558("ptype") + ", plog " + nbt.method_10577("plog")
						+ ", click " + (int) nbt.method_10574("click"));
			}
		class_1799 held = steve.method_6047();
		System.out.println("   Steve: main hand " + held + " (damage " + held.getDamage() + ", cooldown " + steve.method_7357().get(held.method_7909()) + "), off hand "
				+ steve.method_6079());
		List<class_2170.Entry> log = server.method_3734().getLog();
		for (class_2170.Entry entry : log.subList(logged, log.size()))
			System.out.println("   command by '" + entry.source() + "' at " + entry.pos() + ": " + entry.command());
		logged = log.size();
	}
}
