/*
 * Drives a StumpWorld through the main stump jobs and checks each result: render layers, the stand
 * spawned on placing, loading a log by right-click, taking it back, chopping with three axe hits,
 * the plank-count game rule, breaking the stump, and reading a player's name. Drops and returned
 * items are checked as text in the server's command log, because the procedures produce them as
 * commands.
 */
package net.mcreator.qvstump;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.google.common.collect.ImmutableMap;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.mcreator.qvstump.init.QvStumpModBlocks;
import net.mcreator.qvstump.init.QvStumpModItems;
import net.mcreator.qvstump.procedures.GetPlayerNameProcedure;
import net.minecraft.class_1304;
import net.minecraft.class_1531;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1921;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2246;
import net.minecraft.class_2561;
import net.minecraft.class_243;

class StumpJobsTest {
	/**
	 * The drop for one oak log under the default rule of 4; the relative ~0.5 ~0.7 ~0.5 places it
	 * above the stump's centre.
	 */
	private static final String PLANKS_4 = "summon item ~0.5 ~0.7 ~0.5 {Item:{id:\"minecraft:oak_planks\",Count:4}}";

	@Test
	void clientStartSetsTheRenderLayers() {
		new StumpWorld();
		// Constructing a StumpWorld is enough, because it launches the mod with its client
		// entrypoints included.
		assertSame(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.getLayer(QvStumpModBlocks.STUMP));
		assertSame(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.getLayer(QvStumpModBlocks.AIR_BLOCK));
	}

	@Test
	void placeSpawnsAnInvisibleStandOnTheStump() {
		StumpWorld w = new StumpWorld();
		class_1531 stand = w.stands().get(0);
		assertEquals(new class_243(0.5, 64.8, 0.5), stand.method_19538());
		assertTrue(stand.isInvisible() && stand.hasNoGravity());
		assertSame(QvStumpModItems.AIR, w.head().method_7909());
	}

	@Test
	void loadPutsTheLogOnTheStand() {
		StumpWorld w = new StumpWorld();
		// Two logs are held so that the final count shows exactly one was taken.
		class_1799 logs = w.hold(class_1304.field_6173, class_1802.OAK_LOG, 2);
		w.rightClick();
		assertSame(class_1802.OAK_LOG, w.head().method_7909());
		assertEquals("minecraft:oak_log", w.nbt().method_10558("pitem"));
		assertEquals("log", w.nbt().method_10558("ptype"));
		assertTrue(w.nbt().method_10577("plog"));
		assertEquals(1, logs.method_7947());
	}

	@Test
	void rightClickOnALoadedStumpGivesTheItemBack() {
		StumpWorld w = StumpWorld.loaded(class_1802.OAK_LOG);
		w.rightClick();
		// The log comes back through a give @s command run as Steve at his position, not by
		// editing his inventory.
		assertTrue(w.server.method_3734().getLog().contains(new class_2170.Entry("Steve", w.steve.method_19538(), "give @s minecraft:oak_log")));
		assertSame(QvStumpModItems.AIR, w.head().method_7909());
		assertEquals("", w.nbt().method_10558("pitem"));
		assertEquals(0, w.nbt().method_10574("click"));
	}

	@Test
	void threeAxeHitsDropPlanksAndEmptyTheStump() {
		StumpWorld w = StumpWorld.loaded(class_1802.OAK_LOG);
		class_1799 axe = w.steve.method_6047();
		w.chop();
		// Counting instead of using contains ensures the three hits produce exactly one planks
		// drop.
		assertEquals(1, w.commands().stream().filter(PLANKS_4::equals).count());
		assertSame(QvStumpModItems.AIR, w.head().method_7909());
		assertEquals("", w.nbt().method_10558("pitem"));
		// Each hit costs one durability point, and after the chop the cooldown reads 20 for the
		// iron axe.
		assertEquals(3, axe.getDamage());
		assertEquals(20, w.steve.method_7357().get(class_1802.IRON_AXE));
	}

	@Test
	void gameRuleSetsThePlankCount() {
		StumpWorld w = StumpWorld.loaded(class_1802.OAK_LOG);
		// The rule is set through the command dispatcher with a level-4 source, so the chop then
		// reads 6 instead of 4.
		w.server.method_3734().method_44252(new class_2168(class_2165.field_17395, w.steve.method_19538(), w.steve.method_5802(), w.world, 4, "Steve",
				class_2561.method_43470("Steve"), w.server, w.steve), "gamerule stump_plank_drop 6");
		w.chop();
		assertTrue(w.commands().contains(PLANKS_4.replace("Count:4", "Count:6")));
	}

	@Test
	void breakingTheStumpRemovesTheStandAndDropsItsItem() {
		StumpWorld w = StumpWorld.loaded(class_1802.OAK_LOG);
		w.world.method_8652(w.pos, class_2246.field_10124.method_9564(), 3);
		QvStumpModBlocks.STUMP.method_9585(w.world, w.pos, QvStumpModBlocks.STUMP.method_9564());
		assertEquals(List.of(), w.stands());
		// The stored log drops as a single item (Count:1) even though the stump is broken with no
		// player involved.
		assertTrue(w.commands().contains("summon item ~0.5 ~0.7 ~0.5 {Item:{id:\"minecraft:oak_log\",Count:1}}"));
	}

	@Test
	void getPlayerNameReadsTheName() {
		assertEquals("Steve", GetPlayerNameProcedure.execute(ImmutableMap.of("entity", new StumpWorld().steve)));
	}
}
