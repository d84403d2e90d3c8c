/*
 * Passes four of the block's hooks on to the Stump procedures, each after the superclass hook has
 * run: placement goes to StumpPlaceProcedure, method_9534 to StumpRightClickProcedure, method_9606
 * to StumpLeftClickProcedure and method_9585 to StumpDestroyProcedure. Each call packs the world
 * and integer coordinates into an immutable map, adding the acting player for the two click hooks.
 * The procedures look these values up by exactly the keys "world", "x", "y", "z" and "entity".
 */
package net.mcreator.qvstump.block;

import com.google.common.collect.ImmutableMap;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.mcreator.qvstump.init.QvStumpModBlocks;
import net.mcreator.qvstump.procedures.StumpDestroyProcedure;
import net.mcreator.qvstump.procedures.StumpLeftClickProcedure;
import net.mcreator.qvstump.procedures.StumpPlaceProcedure;
import net.mcreator.qvstump.procedures.StumpRightClickProcedure;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

/**
 * The procedures treat y-1 as the stump and keep its contents on a stand just above it, so each
 * one is handed the position one block above this block.
 */
public class StumpBlock extends class_2248 {
	public StumpBlock() {
		super(class_4970.class_2251.method_9637().method_9632(2f).method_22488());
	}

	@Override
	public void method_9567(class_1937 world, class_2338 pos, class_2680 blockstate, class_1309 entity, class_1799 itemstack) {
		super.method_9567(world, pos, blockstate, entity, itemstack);
		// Example: a stump placed at (0,64,0) passes y 65, so StumpPlaceProcedure spawns the stand
		// at (0.5, 64.8, 0.5).
		StumpPlaceProcedure.execute(ImmutableMap.<String, Object>of("world", world, "x", pos.method_10263(), "y", pos.method_10264() + 1, "z", pos.method_10260()));
	}

	@Override
	public class_1269 method_9534(class_2680 blockstate, class_1937 world, class_2338 pos, class_1657 entity, class_1268 hand, class_3965 hit) {
		super.method_9534(blockstate, world, pos, entity, hand, hit);
		// ImmutableMap.of throws on a null value, so entity must be non-null here or the procedure
		// never runs.
		StumpRightClickProcedure.execute(ImmutableMap.<String, Object>of("world", world, "x", pos.method_10263(), "y", pos.method_10264() + 1, "z", pos.method_10260(), "entity", entity));
		// The superclass result is dropped; every click returns field_5812, whether or not
		// anything was loaded or given back.
		return class_1269.field_5812;
	}

	@Override
	public void method_9606(class_2680 blockstate, class_1937 world, class_2338 pos, class_1657 entity) {
		super.method_9606(blockstate, world, pos, entity);
		StumpLeftClickProcedure.execute(ImmutableMap.<String, Object>of("world", world, "x", pos.method_10263(), "y", pos.method_10264() + 1, "z", pos.method_10260(), "entity", entity));
	}

	@Override
	public void method_9585(class_1936 world, class_2338 pos, class_2680 blockstate) {
		super.method_9585(world, pos, blockstate);
		// Here the world arrives as a class_1936, the type StumpDestroyProcedure casts it to.
		StumpDestroyProcedure.execute(ImmutableMap.<String, Object>of("world", world, "x", pos.method_10263(), "y", pos.method_10264() + 1, "z", pos.method_10260()));
	}

	@Environment(EnvType.CLIENT)
	public static void clientInit() {
		BlockRenderLayerMap.INSTANCE.putBlock(QvStumpModBlocks.STUMP, class_1921.method_23581());
	}
}
