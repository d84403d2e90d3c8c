/*
 * Holds the mod's two blocks in static fields that load fills, using MODID with the paths "stump"
 * and "air_block"; clientLoad passes client setup to each block class.
 */
package net.mcreator.qvstump.init;

import net.mcreator.qvstump.QvStumpMod;
import net.mcreator.qvstump.block.AirBlockBlock;
import net.mcreator.qvstump.block.StumpBlock;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class QvStumpModBlocks {
	/**
	 * Null until load runs; QvStumpModItems reads both fields to build the items.
	 */
	public static class_2248 STUMP;
	public static class_2248 AIR_BLOCK;

	public static void load() {
		// Stump Block
		STUMP = class_2378.method_10230(class_7923.field_41175, new class_2960(QvStumpMod.MODID, "stump"), new StumpBlock());

		// AirBlock
		AIR_BLOCK = class_2378.method_10230(class_7923.field_41175, new class_2960(QvStumpMod.MODID, "air_block"), new AirBlockBlock());
	}

	public static void clientLoad() {
		StumpBlock.clientInit();
		AirBlockBlock.clientInit();
	}
}
