/*
 * Runs when the stump block is removed, with y already one above the stump. Once world, x, y and z
 * are read, it finds every class_1531 in a box around the point where the stand was spawned. For
 * each one, it first issues a summon command for any stored item and then removes that stand.
 */
package net.mcreator.qvstump.procedures;

import java.util.Map;

import net.mcreator.qvstump.QvStumpMod;
import net.mcreator.qvstump.init.QvStumpModItems;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1531;
import net.minecraft.class_1936;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_238;
import net.minecraft.class_241;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;

/**
 * Removes the stand of a broken stump, dropping the item it still holds at the stump.
 */
public class StumpDestroyProcedure {
	public static void execute(Map<String, Object> dependencies) {
		// A key present with a null value returns without a warning; only an absent key is logged.
		// Either way the world is left untouched.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				QvStumpMod.LOGGER.warn("Failed to load dependency world for procedure StumpDestroy!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				QvStumpMod.LOGGER.warn("Failed to load dependency x for procedure StumpDestroy!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				QvStumpMod.LOGGER.warn("Failed to load dependency y for procedure StumpDestroy!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				QvStumpMod.LOGGER.warn("Failed to load dependency z for procedure StumpDestroy!");
			return;
		}
		class_1936 world = (class_1936) dependencies.get("world");
		// Integer values, as StumpBlock passes them, are widened; any other value must be a
		// Double, or the cast throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer i ? (double) i : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer i ? (double) i : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer i ? (double) i : (double) dependencies.get("z");
		// The box is centred where StumpPlaceProcedure spawns the stand, at (0.5, 64.8, 0.5) for a
		// stump at (0,64,0), and its predicate accepts every class_1531, so duplicate stands are
		// all cleared. The command runs from (x, y, z), which puts the item at (0.5, 65.7, 0.5) in
		// that example, always as a single item.
		for (class_1297 stand : world.method_8390(class_1531.class, class_238.method_30048(new class_243((x + 0.5), (y - 0.2), (z + 0.5)), 0.5, 0.5, 0.5), e -> true)) {
			// A head other than qv_stump:air means an item is still stored in pitem.
			if (stand instanceof class_1309 _livEnt && _livEnt.method_6118(class_1304.field_6169).method_7909() != QvStumpModItems.AIR && world instanceof class_3218 _level)
				_level.method_8503().method_3734().method_44252(
						new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), _level.method_8503(), null)
								.method_9217(),
						"summon item ~0.5 ~0.7 ~0.5 {Item:{id:\"" + _livEnt.method_6118(class_1304.field_6169).method_7948().method_10558("pitem") + "\",Count:1}}");
			stand.method_31472();
		}
	}
}
