/*
 * Handles a left click on a stump. When the entry conditions hold, it wears down the held tool and
 * increases a "click" counter stored in the NBT of the head item worn by the nearest class_1531
 * stand. On the third accepted hit it drops planks or sticks and clears the stand's head item.
 * Every read and write finds the stand again by searching a small box below the clicked position
 * and taking the nearest match, so all steps act on one stand as long as it does not move. The
 * entity's "qvstump" scoreboard score acts as a gate: an accepted hit sets it to 1, and a server
 * tick listener sets it back to 0 after 20 ticks, so hits in between fail the entry check.
 */
package net.mcreator.qvstump.procedures;

import java.util.Comparator;
import java.util.Map;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.mcreator.qvstump.QvStumpMod;
import net.mcreator.qvstump.init.QvStumpModGameRules;
import net.mcreator.qvstump.init.QvStumpModItems;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1531;
import net.minecraft.class_1657;
import net.minecraft.class_1743;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_241;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_266;
import net.minecraft.class_269;
import net.minecraft.class_274;
import net.minecraft.class_3218;
import net.minecraft.class_3532;
import net.minecraft.class_3959;
import net.minecraft.class_5819;
import net.minecraft.server.MinecraftServer;

/**
 * Has no fields; execute takes its state from the dependency map, the scoreboard and the stand's
 * head item NBT.
 */
public class StumpLeftClickProcedure {
	/**
	 * Expects the keys world, x, y, z and entity in the map; world must be a class_1936 and entity
	 * a class_1297, or the casts below throw ClassCastException.
	 */
	public static void execute(Map<String, Object> dependencies) {
		// Each dependency check returns early on a null value but logs the warning only when the
		// key is absent, so a key mapped to null aborts without a log line.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				QvStumpMod.LOGGER.warn("Failed to load dependency world for procedure StumpLeftClick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				QvStumpMod.LOGGER.warn("Failed to load dependency x for procedure StumpLeftClick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				QvStumpMod.LOGGER.warn("Failed to load dependency y for procedure StumpLeftClick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				QvStumpMod.LOGGER.warn("Failed to load dependency z for procedure StumpLeftClick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QvStumpMod.LOGGER.warn("Failed to load dependency entity for procedure StumpLeftClick!");
			return;
		}
		class_1936 world = (class_1936) dependencies.get("world");
		// A coordinate may arrive as Integer or Double; an Integer is widened, and anything else
		// is cast to Double and unboxed, so a Float or Long here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer i ? i.doubleValue() : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer i ? i.doubleValue() : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer i ? i.doubleValue() : (double) dependencies.get("z");
		class_1297 entity = (class_1297) dependencies.get("entity");
		// The hit only counts when four things hold: the main-hand item is a class_1743, this
		// entity's "qvstump" score is 0, the nearest stand's head item is not QvStumpModItems.AIR,
		// and the 5-block look ray from the eye hits the top face of a block. A missing stand
		// reads as the mod's AIR, so a stump without its stand ignores the hit.
		if ((entity instanceof class_1309 ? ((class_1309) entity).method_6047() : class_1799.field_8037).method_7909() instanceof class_1743
				&& new Object() {
					// Reads the entity's score in the named objective from the scoreboard of the
					// entity's own world; a missing objective reads as 0, which passes the gate.
					public int getScore(String scoreboardName, class_1297 _ent) {
						class_269 _scoreboard = _ent.method_37908().method_8428();
						class_266 _sco = _scoreboard.method_1170(scoreboardName);
						if (_sco != null)
							return _scoreboard.method_1180(_ent.method_5820(), _sco).method_1126();
						return 0;
					}
				}.getScore("qvstump", entity) == 0
				&& (world
						.method_8390(class_1531.class,
								class_238.method_30048(new class_243(x + 0.5, y - 0.2, z + 0.5), 0.5, 0.5, 0.5), e -> true)
						.stream().sorted(new Object() {
							// Sorts candidates by squared distance to (x + 0.5, y - 0.2, z + 0.5),
							// the same point the search box is centered on, so findFirst gives the
							// nearest stand, or null when the box holds none. Every later access
							// to the stand repeats this search and sort.
							Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
							}
						}.compareDistOf(x + 0.5, y - 0.2, z + 0.5)).findFirst().orElse(null) instanceof class_1309
							? ((class_1309) world
									.method_8390(class_1531.class,
											class_238.method_30048(new class_243(x + 0.5, y - 0.2, z + 0.5), 0.5, 0.5, 0.5), e -> true)
									.stream().sorted(new Object() {
										Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
										}
									}.compareDistOf(x + 0.5, y - 0.2, z + 0.5)).findFirst().orElse(null)).method_6118(class_1304.field_6169)
							: new class_1799(QvStumpModItems.AIR)).method_7909() != (QvStumpModItems.AIR)
				&& entity.method_37908()
						.method_17742(new class_3959(entity.method_5836(1),
								entity.method_5836(1).method_1019(entity.method_5828(1).method_1021(5)), class_3959.class_3960.field_17559,
								class_3959.class_242.field_1348, entity))
						.method_17780() == class_2350.field_11036) {
			{
				// The score is set to 1 before any other effect, which closes the gate: further
				// hits from this entity fail the entry check until the delayed reset at the end
				// writes 0. The score is keyed by the entity's scoreboard name, so while it is 1
				// the entity's hits fail the entry check on every stump, not only this one.
				final String _tagName = "qvstump";
				class_269 _scoreboard = entity.method_37908().method_8428();
				class_266 _sco = _scoreboard.method_1170(_tagName);
				// Creates the objective on first use with the criterion and render type given
				// here, so the score write below always has a target.
				if (_sco == null)
					_sco = _scoreboard.method_1168(_tagName, class_274.field_1468, class_2561.method_43470(_tagName), class_274.class_275.field_1472);
				_scoreboard.method_1180(entity.method_5820(), _sco).method_1128(1);
			}
			// Third hit and later: "click" <= 2 lets the held tool take wear and a 20-tick
			// cooldown, and "click" < 2 below decides between counting and breaking.
			// Example: "click" 0 and 1 count up to 2, and the third hit, with "click" at 2, drops
			// the items and clears the stump.
			if ((world
					.method_8390(class_1531.class,
							class_238.method_30048(new class_243(x + 0.5, y - 0.2, z + 0.5), 0.5, 0.5, 0.5), e -> true)
					.stream().sorted(new Object() {
						Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
						}
					}.compareDistOf(x + 0.5, y - 0.2, z + 0.5)).findFirst().orElse(null) instanceof class_1309
							? ((class_1309) world
									.method_8390(class_1531.class,
											class_238.method_30048(new class_243(x + 0.5, y - 0.2, z + 0.5), 0.5, 0.5, 0.5), e -> true)
									.stream().sorted(new Object() {
										Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
										}
									}.compareDistOf(x + 0.5, y - 0.2, z + 0.5)).findFirst().orElse(null)).method_6118(class_1304.field_6169)
							: class_1799.field_8037).method_7948().method_10574("click") <= 2) {
				// Only a class_1657 gets the 20-tick cooldown on the held item's type; the wear
				// below applies to any class_1309.
				if (entity instanceof class_1657) {
					((class_1657) entity).method_7357()
							.method_7906((entity instanceof class_1309 ? ((class_1309) entity).method_6047() : class_1799.field_8037).method_7909(), 20);
				}
				class_1799 _stktoremove = entity instanceof class_1309 ? ((class_1309) entity).method_6047() : class_1799.field_8037;
				// Applies one point of damage with a fresh random source and no player. When that
				// call returns true, the stack shrinks by one and its damage is reset to 0, so a
				// tool on its last point is used up.
				if (_stktoremove.method_7970(1, class_5819.method_43047(), null)) {
					_stktoremove.method_7934(1);
					_stktoremove.method_7974(0);
				}
			}
			// The counter read here is the value before this hit. A head item with no "click" tag
			// reads as 0, so a freshly set stump needs three accepted hits, and the else branch
			// runs for any stored value of 2 or more.
			if ((world
					.method_8390(class_1531.class,
							class_238.method_30048(new class_243(x + 0.5, y - 0.2, z + 0.5), 0.5, 0.5, 0.5), e -> true)
					.stream().sorted(new Object() {
						Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
						}
					}.compareDistOf(x + 0.5, y - 0.2, z + 0.5)).findFirst().orElse(null) instanceof class_1309
							? ((class_1309) world
									.method_8390(class_1531.class,
											class_238.method_30048(new class_243(x + 0.5, y - 0.2, z + 0.5), 0.5, 0.5, 0.5), e -> true)
									.stream().sorted(new Object() {
										Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
										}
									}.compareDistOf(x + 0.5, y - 0.2, z + 0.5)).findFirst().orElse(null)).method_6118(class_1304.field_6169)
							: class_1799.field_8037).method_7948().method_10574("click") < 2) {
				(world
						.method_8390(class_1531.class,
								class_238.method_30048(new class_243(x + 0.5, y - 0.2, z + 0.5), 0.5, 0.5, 0.5), e -> true)
						.stream().sorted(new Object() {
							Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
							}
						}.compareDistOf(x + 0.5, y - 0.2, z + 0.5)).findFirst().orElse(null) instanceof class_1309
								? ((class_1309) world
										.method_8390(class_1531.class,
												class_238.method_30048(new class_243(x + 0.5, y - 0.2, z + 0.5), 0.5, 0.5, 0.5), e -> true)
										.stream().sorted(new Object() {
											Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
											}
										}.compareDistOf(x + 0.5, y - 0.2, z + 0.5)).findFirst().orElse(null)).method_6118(class_1304.field_6169)
								: class_1799.field_8037).method_7948().method_10549("click",
										(world
												.method_8390(class_1531.class,
														class_238.method_30048(new class_243(x + 0.5, y - 0.2, z + 0.5), 0.5, 0.5, 0.5),
														e -> true)
												.stream().sorted(new Object() {
													Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
													}
												}.compareDistOf(x + 0.5, y - 0.2, z + 0.5)).findFirst().orElse(null) instanceof class_1309
														? ((class_1309) world
																.method_8390(class_1531.class,
																		class_238.method_30048(new class_243(x + 0.5, y - 0.2, z + 0.5), 0.5,
																				0.5, 0.5),
																		e -> true)
																.stream().sorted(new Object() {
																	Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
																		return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
																	}
																}.compareDistOf(x + 0.5, y - 0.2, z + 0.5)).findFirst().orElse(null))
																.method_6118(class_1304.field_6169)
														: class_1799.field_8037).method_7948().method_10574("click") + 1);
				// Spawns hit particles of the block id stored as "pitem" at (x + 0.5, y + 0.7, z +
				// 0.5), because the ~ offsets are relative to the source position (x, y, z). The
				// source runs at permission level 4 under an empty name. The count is a random int
				// from 1 to 4, and taking its first character leaves it unchanged because it is a
				// single digit. Example: pitem "minecraft:oak_log" with a roll of 3 gives
				// "particle block minecraft:oak_log ~0.5 ~0.7 ~0.5 0.1 0 0.1 0 3".
				if (world instanceof class_3218 _level) {
					_level.method_8503().method_3734()
							.method_44252(new class_2168(class_2165.field_17395,
									new class_243((x), (y), (z)), class_241.field_1340, _level, 4, "",
									class_2561.method_43470(""), _level.method_8503(), null).method_9217(),
									"particle block " + (((world
											.method_8390(class_1531.class,
													class_238.method_30048(new class_243(x + 0.5, y - 0.2, z + 0.5), 0.5, 0.5, 0.5), e -> true)
											.stream().sorted(new Object() {
												Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
												}
											}.compareDistOf(x + 0.5, y - 0.2, z + 0.5)).findFirst().orElse(null)) instanceof class_1309
													? ((class_1309) world
															.method_8390(class_1531.class,
																	class_238.method_30048(new class_243(x + 0.5, y - 0.2, z + 0.5), 0.5, 0.5, 0.5),
																	e -> true)
															.stream().sorted(new Object() {
																Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
																	return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
																}
															}.compareDistOf(x + 0.5, y - 0.2, z + 0.5)).findFirst().orElse(null))
															.method_6118(class_1304.field_6169)
													: class_1799.field_8037).method_7948().method_10558("pitem") + " ~0.5 ~0.7 ~0.5 0.1 0 0.1 0 "
													+ ((class_3532.method_15366(class_5819.method_43047(), 1, 4)
															+ "").substring(0,
																	1))));
				}
			} else {
				// A "log" stump drops planks whose id is built from "pitem" by removing "_stem",
				// "_log", "_wood" and "stripped_" in that order and then appending "_planks".
				// Example: "minecraft:stripped_oak_wood" becomes "minecraft:stripped_oak", then
				// "minecraft:oak", then "minecraft:oak_planks", and "minecraft:crimson_stem"
				// becomes "minecraft:crimson_planks". Each replace removes every occurrence, not
				// only a suffix. The item count is the STUMP_PLANK_DROP game rule read as an int.
				if ((world
						.method_8390(class_1531.class,
								class_238.method_30048(new class_243(x + 0.5, y - 0.2, z + 0.5), 0.5, 0.5, 0.5), e -> true)
						.stream().sorted(new Object() {
							Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
							}
						}.compareDistOf(x + 0.5, y - 0.2, z + 0.5)).findFirst().orElse(null) instanceof class_1309
								? ((class_1309) world
										.method_8390(class_1531.class,
												class_238.method_30048(new class_243(x + 0.5, y - 0.2, z + 0.5), 0.5, 0.5, 0.5), e -> true)
										.stream().sorted(new Object() {
											Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
											}
										}.compareDistOf(x + 0.5, y - 0.2, z + 0.5)).findFirst().orElse(null)).method_6118(class_1304.field_6169)
								: class_1799.field_8037).method_7948().method_10558("ptype").equals("log")) {
					if (world instanceof class_3218 _level) {
						_level.method_8503().method_3734()
								.method_44252(new class_2168(class_2165.field_17395,
										new class_243((x), (y), (z)), class_241.field_1340, _level, 4, "",
										class_2561.method_43470(""), _level.method_8503(), null).method_9217(),
										"summon item ~0.5 ~0.7 ~0.5 {Item:{id:\""
												+ ((world
														.method_8390(class_1531.class,
																class_238.method_30048(new class_243(x + 0.5, y - 0.2, z + 0.5), 0.5,
																		0.5, 0.5),
																e -> true)
														.stream().sorted(new Object() {
															Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
																return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
															}
														}.compareDistOf(x + 0.5, y - 0.2, z + 0.5)).findFirst().orElse(null)) instanceof class_1309
																? ((class_1309) world
																		.method_8390(class_1531.class,
																				class_238.method_30048(new class_243(x + 0.5, y - 0.2, z + 0.5), 0.5,
																						0.5, 0.5),
																				e -> true)
																		.stream().sorted(new Object() {
																			Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
																				return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
																			}
																		}.compareDistOf(x + 0.5, y - 0.2, z + 0.5)).findFirst().orElse(null))
																		.method_6118(class_1304.field_6169)
																: class_1799.field_8037).method_7948().method_10558("pitem")
																		.replace("_stem", "").replace("_log", "").replace("_wood", "")
																		.replace("stripped_", "")
												+ "_planks\",Count:" + ((world.method_8401().method_146()
														.method_8356(QvStumpModGameRules.STUMP_PLANK_DROP)
														+ "").replace(".0", ""))
												+ "}}");
					}
				} else {
					// A "planks" stump drops two sticks instead. Any other ptype, including a
					// missing one that reads as an empty string, drops nothing but still gets the
					// particles and the clearing below.
					if ((world
							.method_8390(class_1531.class,
									class_238.method_30048(new class_243(x + 0.5, y - 0.2, z + 0.5), 0.5, 0.5, 0.5), e -> true)
							.stream().sorted(new Object() {
								Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
								}
							}.compareDistOf(x + 0.5, y - 0.2, z + 0.5)).findFirst().orElse(null) instanceof class_1309
									? ((class_1309) world
											.method_8390(class_1531.class,
													class_238.method_30048(new class_243(x + 0.5, y - 0.2, z + 0.5), 0.5, 0.5, 0.5), e -> true)
											.stream().sorted(new Object() {
												Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
												}
											}.compareDistOf(x + 0.5, y - 0.2, z + 0.5)).findFirst().orElse(null)).method_6118(class_1304.field_6169)
									: class_1799.field_8037).method_7948().method_10558("ptype").equals("planks")) {
						if (world instanceof class_3218 _level) {
							_level.method_8503().method_3734()
									.method_44252(new class_2168(class_2165.field_17395,
											new class_243((x), (y), (z)), class_241.field_1340, _level, 4, "",
											class_2561.method_43470(""), _level.method_8503(), null).method_9217(),
											"summon item ~0.5 ~0.7 ~0.5 {Item:{id:\"minecraft:stick\",Count:2}}");
						}
					}
				}
				// The break particles use the same command form as the hit particles, with a count
				// from 3 to 7. They must run before "pitem" is cleared below, because they read
				// it.
				if (world instanceof class_3218 _level) {
					_level.method_8503().method_3734()
							.method_44252(new class_2168(class_2165.field_17395,
									new class_243((x), (y), (z)), class_241.field_1340, _level, 4, "",
									class_2561.method_43470(""), _level.method_8503(), null).method_9217(),
									"particle block " + (((world
											.method_8390(class_1531.class,
													class_238.method_30048(new class_243(x + 0.5, y - 0.2, z + 0.5), 0.5, 0.5, 0.5), e -> true)
											.stream().sorted(new Object() {
												Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
												}
											}.compareDistOf(x + 0.5, y - 0.2, z + 0.5)).findFirst().orElse(null)) instanceof class_1309
													? ((class_1309) world
															.method_8390(class_1531.class,
																	class_238.method_30048(new class_243(x + 0.5, y - 0.2, z + 0.5), 0.5, 0.5, 0.5),
																	e -> true)
															.stream().sorted(new Object() {
																Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
																	return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
																}
															}.compareDistOf(x + 0.5, y - 0.2, z + 0.5)).findFirst().orElse(null))
															.method_6118(class_1304.field_6169)
													: class_1799.field_8037).method_7948().method_10558("pitem") + " ~0.5 ~0.7 ~0.5 0.1 0 0.1 0 "
													+ ((class_3532.method_15366(class_5819.method_43047(), 3, 7)
															+ "").substring(0,
																	1))));
				}
				{
					// Fetches the nearest stand again so the command below can run as that stand;
					// the entry check passes only when this same search found a stand.
					class_1297 _ent = world
							.method_8390(class_1531.class,
									class_238.method_30048(new class_243(x + 0.5, y - 0.2, z + 0.5), 0.5, 0.5, 0.5), e -> true)
							.stream().sorted(new Object() {
								Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
								}
							}.compareDistOf(x + 0.5, y - 0.2, z + 0.5)).findFirst().orElse(null);
					// Runs the command with the stand itself as the source, so @s resolves to the
					// stand, and ArmorItems[3] is the head slot the entry check reads. After this,
					// the following statements reset "click" to 0 and "pitem" to "" on whatever
					// head stack the stand then holds.
					if (!_ent.method_37908().method_8608() && _ent.method_5682() != null)
						_ent.method_5682().method_3734()
								.method_44252(new class_2168(class_2165.field_17395,
										_ent.method_19538(), _ent.method_5802(),
										_ent.method_37908() instanceof class_3218 _level ? _level : null, 4,
										_ent.method_5477().getString(), _ent.method_5476(),
										_ent.method_37908().method_8503(), _ent),
										"data modify entity @s ArmorItems[3].id set value \"qv_stump:air\"");
				}
				(world
						.method_8390(class_1531.class,
								class_238.method_30048(new class_243(x + 0.5, y - 0.2, z + 0.5), 0.5, 0.5, 0.5), e -> true)
						.stream().sorted(new Object() {
							Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
							}
						}.compareDistOf(x + 0.5, y - 0.2, z + 0.5)).findFirst().orElse(null) instanceof class_1309
								? ((class_1309) world
										.method_8390(class_1531.class,
												class_238.method_30048(new class_243(x + 0.5, y - 0.2, z + 0.5), 0.5, 0.5, 0.5), e -> true)
										.stream().sorted(new Object() {
											Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
											}
										}.compareDistOf(x + 0.5, y - 0.2, z + 0.5)).findFirst().orElse(null)).method_6118(class_1304.field_6169)
								: class_1799.field_8037).method_7948().method_10549("click", 0);
				(world
						.method_8390(class_1531.class,
								class_238.method_30048(new class_243(x + 0.5, y - 0.2, z + 0.5), 0.5, 0.5, 0.5), e -> true)
						.stream().sorted(new Object() {
							Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
							}
						}.compareDistOf(x + 0.5, y - 0.2, z + 0.5)).findFirst().orElse(null) instanceof class_1309
								? ((class_1309) world
										.method_8390(class_1531.class,
												class_238.method_30048(new class_243(x + 0.5, y - 0.2, z + 0.5), 0.5, 0.5, 0.5), e -> true)
										.stream().sorted(new Object() {
											Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
											}
										}.compareDistOf(x + 0.5, y - 0.2, z + 0.5)).findFirst().orElse(null)).method_6118(class_1304.field_6169)
								: class_1799.field_8037).method_7948().method_10582("pitem", "");
			}
			// Resets the score to 0 once, 20 server ticks later
			new Object() {
				// Counts end-of-tick events since startDelay; it keeps rising past 20, so the
				// equality test in tick runs run only once.
				private int ticks = 0;

				// Registers tick as a listener on the end of every server tick, with the count
				// starting at 0.
				public void startDelay(class_1936 world) {
					this.ticks = 0;
					ServerTickEvents.END_SERVER_TICK.register(this::tick);
				}

				// Each call adds 1, so run executes on the 20th end-of-tick event after
				// registration.
				private void tick(MinecraftServer server) {
					this.ticks += 1;
					if (this.ticks == 20)
						run();
				}

				// Sets the score of the entity captured from execute back to 0, which reopens its
				// gate. It recreates the objective if it is missing by then, just as the write at
				// the start of the hit does.
				private void run() {
					{
						final String _tagName = "qvstump";
						class_269 _scoreboard = entity.method_37908().method_8428();
						class_266 _sco = _scoreboard.method_1170(_tagName);
						if (_sco == null)
							_sco = _scoreboard.method_1168(_tagName, class_274.field_1468, class_2561.method_43470(_tagName),
									class_274.class_275.field_1472);
						_scoreboard.method_1180(entity.method_5820(), _sco).method_1128(0);
					}
				}
			}.startDelay(world);
		}
	}
}
