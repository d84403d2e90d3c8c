/*
 * Covers the edge cases of the stump procedures: which held items load and from which hand, what a
 * chop drops for planks, stripped logs and stems, which hits are ignored, a stump whose stand is
 * gone, and maps with missing keys. Each case builds its own StumpWorld, so only the once-per-JVM
 * mod launch and the shared logger carry over between cases.
 */
package net.mcreator.qvstump;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

import net.mcreator.qvstump.init.QvStumpModItems;
import net.mcreator.qvstump.procedures.GetPlayerNameProcedure;
import net.mcreator.qvstump.procedures.StumpDestroyProcedure;
import net.mcreator.qvstump.procedures.StumpLeftClickProcedure;
import net.mcreator.qvstump.procedures.StumpPlaceProcedure;
import net.mcreator.qvstump.procedures.StumpRightClickProcedure;
import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;

class StumpRulesTest {
	@Test
	void loadTakesPlanksPrefersTheOffHandAndRefusesOtherItems() {
		assertEquals("planks", StumpWorld.loaded(class_1802.OAK_PLANKS).nbt().method_10558("ptype"));

		StumpWorld offHand = new StumpWorld();
		class_1799 stick = offHand.hold(class_1304.field_6173, class_1802.STICK, 1);
		class_1799 log = offHand.hold(class_1304.field_6171, class_1802.OAK_LOG, 1);
		// With a stick in the main hand and a log in the off hand, the log is taken (1 becomes 0)
		// and the stick stays at 1.
		offHand.rightClick();
		assertSame(class_1802.OAK_LOG, offHand.head().method_7909());
		assertEquals(0, log.method_7947());
		assertEquals(1, stick.method_7947());

		StumpWorld refused = new StumpWorld();
		stick = refused.hold(class_1304.field_6173, class_1802.STICK, 1);
		refused.rightClick();
		assertSame(QvStumpModItems.AIR, refused.head().method_7909());
		assertEquals("", refused.nbt().method_10558("pitem"));
		assertFalse(refused.nbt().method_10577("plog"));
		assertEquals(1, stick.method_7947());
	}

	@Test
	void chopDropsSticksForPlanksAndStripsTheLogId() {
		// Planks chop to 2 sticks, while logs and stems chop to 4 planks of their wood: stripped
		// spruce log loses the stripped_ prefix and gives spruce planks, and crimson stem gives
		// crimson planks.
		Map<class_1792, String> drops = Map.of(class_1802.OAK_PLANKS, "minecraft:stick\",Count:2", class_1802.STRIPPED_SPRUCE_LOG, "minecraft:spruce_planks\",Count:4",
				class_1802.CRIMSON_STEM, "minecraft:crimson_planks\",Count:4");
		// Each entry gets its own world, so the unspecified Map.of order does not matter, and the
		// failure message names the drop that was expected.
		drops.forEach((item, drop) -> {
			StumpWorld w = StumpWorld.loaded(item);
			w.chop();
			assertTrue(w.commands().contains("summon item ~0.5 ~0.7 ~0.5 {Item:{id:\"" + drop + "}}"), drop);
		});
	}

	@Test
	void hitsTooSoonWithoutAnAxeOnAnEmptyStumpOrOnASideDoNothing() {
		StumpWorld soon = StumpWorld.loaded(class_1802.OAK_LOG);
		soon.hit();
		// The second hit comes 19 ticks after the first and is ignored, leaving click at 1; the
		// 20-tick gap used by chop() is the shortest tested that counts.
		soon.ticks(19);
		soon.hit();
		assertEquals(1, soon.nbt().method_10574("click"));

		StumpWorld noAxe = StumpWorld.loaded(class_1802.OAK_LOG);
		noAxe.hold(class_1304.field_6173, class_1802.STICK, 1);
		noAxe.hit();
		assertEquals(0, noAxe.nbt().method_10574("click"));

		StumpWorld empty = new StumpWorld();
		class_1799 axe = empty.hold(class_1304.field_6173, class_1802.IRON_AXE, 1);
		empty.hit();
		assertEquals(List.of(), empty.commands());
		assertEquals(0, axe.getDamage());

		StumpWorld side = StumpWorld.loaded(class_1802.OAK_LOG);
		// From (-1.5, 63, 0.5) with yaw -90 and pitch 0, Steve looks along +x at the stump's side,
		// and a hit from there is not counted.
		side.steve.setPos(-1.5, 63, 0.5);
		side.steve.yaw = -90;
		side.steve.pitch = 0;
		side.hit();
		assertEquals(0, side.nbt().method_10574("click"));
	}

	@Test
	void aStumpWithoutItsStandIgnoresHitsAndClicks() {
		StumpWorld w = StumpWorld.loaded(class_1802.OAK_LOG);
		w.stands().get(0).method_31472();
		class_1799 axe = w.steve.method_6047();
		int commands = w.commands().size();
		w.hit();
		// With no stand to write to, the hit must not leave a click count on the shared
		// class_1799.field_8037 stack either.
		assertEquals(0, class_1799.field_8037.method_7948().method_10574("click"));
		// Waiting 20 ticks first means a refused chop cannot be put down to timing.
		w.ticks(20);
		w.chop();
		w.rightClick();
		assertEquals(0, axe.getDamage());
		assertEquals(commands, w.commands().size());
	}

	@Test
	void missingKeysAreLoggedAndChangeNothing() {
		StumpWorld w = StumpWorld.loaded(class_1802.OAK_LOG);
		int commands = w.commands().size();
		List<String> warnings = new ArrayList<>();
		Logger logger = (Logger) QvStumpMod.LOGGER;
		// Collects the formatted text of each logged event; the cast below requires
		// QvStumpMod.LOGGER to be a log4j-core Logger.
		AbstractAppender capture = new AbstractAppender("capture", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		Level level = logger.getLevel();
		capture.start();
		logger.addAppender(capture);
		logger.setLevel(Level.WARN);
		try {
			// Each call leaves out exactly one key (world, entity, x, z), and the expected list
			// pins both the warning text and the call order.
			StumpPlaceProcedure.execute(Map.of("x", 0, "y", 65, "z", 0));
			StumpRightClickProcedure.execute(Map.of("world", w.world, "x", 0, "y", 65, "z", 0));
			StumpLeftClickProcedure.execute(Map.of("world", w.world, "y", 65, "z", 0, "entity", w.steve));
			StumpDestroyProcedure.execute(Map.of("world", w.world, "x", 0, "y", 65));
			// An empty map warns, but a map with entity mapped to null returns "" silently, so
			// only one GetPlayerName warning is expected.
			assertEquals("", GetPlayerNameProcedure.execute(Map.of()));
			Map<String, Object> nullEntity = new HashMap<>();
			nullEntity.put("entity", null);
			assertEquals("", GetPlayerNameProcedure.execute(nullEntity));
		} finally {
			logger.removeAppender(capture);
			logger.setLevel(level);
		}
		assertEquals(List.of("Failed to load dependency world for procedure StumpPlace!", "Failed to load dependency entity for procedure StumpRightClick!",
				"Failed to load dependency x for procedure StumpLeftClick!", "Failed to load dependency z for procedure StumpDestroy!",
				"Failed to load dependency entity for procedure GetPlayerName!"), warnings);
		assertEquals(1, w.stands().size());
		assertSame(class_1802.OAK_LOG, w.head().method_7909());
		assertEquals(0, w.nbt().method_10574("click"));
		assertEquals(commands, w.commands().size());
	}
}
