/*
 * Runs when a stump block is placed, with y one above the stump. It reads world, x, y and z from
 * the map and returns early on any missing or null value. It makes the stand only when the world
 * is a class_3218; on any other class_1936 the stump gets no stand.
 */
package net.mcreator.qvstump.procedures;

import java.util.Map;

import net.mcreator.qvstump.QvStumpMod;
import net.mcreator.qvstump.init.QvStumpModItems;
import net.minecraft.class_1304;
import net.minecraft.class_1531;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_3218;

/**
 * Spawns the stand that keeps the stump's contents, at (x+0.5, y-0.2, z+0.5) where its siblings
 * look for it, with the empty marker qv_stump:air on its head.
 */
public class StumpPlaceProcedure {
	public static void execute(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				QvStumpMod.LOGGER.warn("Failed to load dependency world for procedure StumpPlace!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				QvStumpMod.LOGGER.warn("Failed to load dependency x for procedure StumpPlace!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				QvStumpMod.LOGGER.warn("Failed to load dependency y for procedure StumpPlace!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				QvStumpMod.LOGGER.warn("Failed to load dependency z for procedure StumpPlace!");
			return;
		}
		class_1936 world = (class_1936) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer i ? (double) i : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer i ? (double) i : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer i ? (double) i : (double) dependencies.get("z");
		if (world instanceof class_3218 _level) {
			// These offsets must match the box StumpDestroyProcedure searches, or breaking the
			// stump leaves its stand behind.
			class_1531 entityToSpawn = new class_1531(_level, (x + 0.5), (y - 0.2), (z + 0.5));
			entityToSpawn.method_5648(true);
			entityToSpawn.method_5875(true);
			// Each stand gets a new stack, because the contents the other procedures keep (pitem,
			// ptype, plog and click, as the tests read them) live in this stack's NBT.
			entityToSpawn.method_5673(class_1304.field_6169, new class_1799(QvStumpModItems.AIR));
			_level.method_8649(entityToSpawn);
		}
	}
}
