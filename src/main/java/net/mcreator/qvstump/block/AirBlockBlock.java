/*
 * Builds the air block from settings chained off class_4970.class_2251.method_9637(). On the
 * client only, clientInit puts QvStumpModBlocks.AIR_BLOCK into BlockRenderLayerMap under
 * class_1921.method_23581().
 */
package net.mcreator.qvstump.block;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.mcreator.qvstump.init.QvStumpModBlocks;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class AirBlockBlock extends class_2248 {
	public AirBlockBlock() {
		super(class_4970.class_2251.method_9637().method_22488().method_9634());
	}

	@Environment(EnvType.CLIENT)
	public static void clientInit() {
		BlockRenderLayerMap.INSTANCE.putBlock(QvStumpModBlocks.AIR_BLOCK, class_1921.method_23581());
	}
}
