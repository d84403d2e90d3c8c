/*
 * Checks that launching the mod registers everything it needs. This covers the stump_plank_drop
 * game rule with default 4, the qv_stump:stump and qv_stump:air_block blocks whose block items
 * point back at them, the qv_stump:air item, and the class_7706.field_40197 tab.
 */
package net.mcreator.qvstump;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.fabricmc.loader.FabricLoader;
import net.mcreator.qvstump.block.AirBlockBlock;
import net.mcreator.qvstump.block.StumpBlock;
import net.mcreator.qvstump.init.QvStumpModGameRules;
import net.mcreator.qvstump.item.AirItem;
import net.minecraft.class_1747;
import net.minecraft.class_1928;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

class ModStartTest {
	@Test
	void startRegistersTheGameRuleBlocksItemsAndTab() {
		// launch() starts the mod only once per JVM, so this test holds whether it runs first or
		// after a StumpWorld has launched the mod.
		FabricLoader.launch();

		assertSame(QvStumpModGameRules.STUMP_PLANK_DROP, class_1928.byName("stump_plank_drop"));
		assertEquals(4, new class_1928().method_8356(QvStumpModGameRules.STUMP_PLANK_DROP));

		assertInstanceOf(StumpBlock.class, class_7923.field_41175.get(new class_2960("qv_stump", "stump")));
		assertInstanceOf(AirBlockBlock.class, class_7923.field_41175.get(new class_2960("qv_stump", "air_block")));
		assertInstanceOf(AirItem.class, class_7923.field_41178.get(new class_2960("qv_stump", "air")));
		class_1747 stumpItem = (class_1747) class_7923.field_41178.get(new class_2960("qv_stump", "stump"));
		class_1747 airBlockItem = (class_1747) class_7923.field_41178.get(new class_2960("qv_stump", "air_block"));
		assertSame(class_7923.field_41175.get(new class_2960("qv_stump", "stump")), stumpItem.getBlock());
		assertSame(class_7923.field_41175.get(new class_2960("qv_stump", "air_block")), airBlockItem.getBlock());

		// List equality means the tab holds the stump item and nothing else; the air_block item
		// must not appear in it.
		assertEquals(List.of(stumpItem), class_7706.field_40197.getEntries());
	}
}
