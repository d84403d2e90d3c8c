/*
 * Creates three items under the mod namespace: AIR from AirItem, and STUMP and AIR_BLOCK wrapping
 * the QvStumpModBlocks blocks of the same names. Only STUMP is placed in an item group here.
 */
package net.mcreator.qvstump.init;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.mcreator.qvstump.QvStumpMod;
import net.mcreator.qvstump.item.AirItem;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class QvStumpModItems {
    public static class_1792 AIR;
    public static class_1792 STUMP;
    public static class_1792 AIR_BLOCK;

    public static void load() {
		// Air Item
		AIR = class_2378.method_10230(class_7923.field_41178, new class_2960(QvStumpMod.MODID, "air"), new AirItem());

		// Stump Item
        STUMP = class_2378.method_10230(class_7923.field_41178, new class_2960(QvStumpMod.MODID, "stump"), new class_1747(QvStumpModBlocks.STUMP, new class_1792.class_1793()));
        // The lambda reads STUMP when the event fires, not when it is registered, and the field is
        // assigned on the line above.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register((content) -> {content.method_45421(STUMP);});

		// AirBlock Item
		AIR_BLOCK = class_2378.method_10230(class_7923.field_41178, new class_2960(QvStumpMod.MODID, "air_block"), new class_1747(QvStumpModBlocks.AIR_BLOCK, new class_1792.class_1793()));
    }
}
