/*
 * Lets a player load a held log or planks item into a stump, or take the loaded item back out, by
 * right-clicking. The state lives in NBT tags (pitem, ptype, plog, click) on the head item of the
 * nearest armor stand near the clicked spot. That stand is found again before every step, so each
 * step sees what earlier commands left there. When the head item is QvStumpModItems.AIR, the held
 * item's id is copied into pitem and test-placed as a block below. The block is then checked
 * against the #logs and #planks tags and the original block is put back, after which the item is
 * accepted or refused. Otherwise the stored item is given back and the stand is reset to the empty
 * marker.
 */
package net.mcreator.qvstump.procedures;

import com.google.common.collect.ImmutableMap;

import java.util.Comparator;
import java.util.Map;

import net.mcreator.qvstump.QvStumpMod;
import net.mcreator.qvstump.init.QvStumpModItems;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1531;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_241;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

public class StumpRightClickProcedure {
    /**
     * Reads world, x, y, z and entity from the map, returns early if any of them is missing, and
     * then takes either the load branch or the unload branch.
     */
    public static void execute(Map<String, Object> dependencies) {
        // A key that is present but mapped to null also ends the call, but without a warning; the
        // warning is logged only when the key is absent. The checks for y, z and entity below
        // follow the same pattern.
        if (dependencies.get("world") == null) {
            if (!dependencies.containsKey("world"))
                QvStumpMod.LOGGER.warn("Failed to load dependency world for procedure StumpRightClick!");
            return;
        }
        if (dependencies.get("x") == null) {
            if (!dependencies.containsKey("x"))
                QvStumpMod.LOGGER.warn("Failed to load dependency x for procedure StumpRightClick!");
            return;
        }
        if (dependencies.get("y") == null) {
            if (!dependencies.containsKey("y"))
                QvStumpMod.LOGGER.warn("Failed to load dependency y for procedure StumpRightClick!");
            return;
        }
        if (dependencies.get("z") == null) {
            if (!dependencies.containsKey("z"))
                QvStumpMod.LOGGER.warn("Failed to load dependency z for procedure StumpRightClick!");
            return;
        }
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                QvStumpMod.LOGGER.warn("Failed to load dependency entity for procedure StumpRightClick!");
            return;
        }
        // Every lookup and test below is relative to this position: the stand is searched around
        // (x+0.5, y-0.2, z+0.5), and the stump block is at (x, y-1, z).
        class_1936 world = (class_1936) dependencies.get("world");
        // Callers may pass the coordinates as Integer or as Double. An Integer is widened, and any
        // other value is cast straight to double.
        double x = dependencies.get("x") instanceof Integer i ? (double) i : (double) dependencies.get("x");
        double y = dependencies.get("y") instanceof Integer i ? (double) i : (double) dependencies.get("y");
        double z = dependencies.get("z") instanceof Integer i ? (double) i : (double) dependencies.get("z");
        class_1297 entity = (class_1297) dependencies.get("entity");
        // These are placeholders only. stumpBelow is overwritten before any use, and heldItem and
        // heldItemPath are only filled and read inside the load branch.
        class_2680 stumpBelow = class_2246.field_10124.method_9564();
        class_1799 heldItem = class_1799.field_8037;
        // Concatenated directly after the player name in commands, so a set value must start with
        // a space.
        String heldItemPath = "";

        // A stump without its stand has no contents to load or give back.
        if (world.method_8390(class_1531.class, class_238.method_30048(new class_243((x + 0.5), (y - 0.2), (z + 0.5)), 0.5, 0.5, 0.5), e -> true).isEmpty())
            return;
        // The stump's contents are kept on the head item of the armor stand just above the block.
        if (((((world.method_8390(class_1531.class, class_238.method_30048(new class_243((x + 0.5), (y - 0.2), (z + 0.5)), 0.5, 0.5, 0.5), e -> true)).stream()
                .sorted(new Object() {
                    // The stands found in the box are sorted by method_5649 against the box
                    // centre, and findFirst takes the first of them. Example: a click at (10, 64,
                    // -3) searches around (10.5, 63.8, -2.5), which lies inside the block at y 63.
                    // That is the same block that stumpBelow and setblock ~ ~-1 ~ refer to.
                    Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
                        // Sorts in ascending order, so the first element of the stream is the
                        // stand with the lowest method_5649 value.
                        return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
                    }
                }.compareDistOf((x + 0.5), (y - 0.2), (z + 0.5))).findFirst().orElse(null)) instanceof class_1309 _livEnt
                ? _livEnt.method_6118(class_1304.field_6169)
                : class_1799.field_8037).method_7909() == QvStumpModItems.AIR)) {
            // Empty stump: store the held item in pitem and check whether it is a log or planks.
            (((world.method_8390(class_1531.class, class_238.method_30048(new class_243((x + 0.5), (y - 0.2), (z + 0.5)), 0.5, 0.5, 0.5), e -> true)).stream()
                    .sorted(new Object() {
                        // pitem, ptype and plog are cleared before the tests. The tag tests below
                        // only write on a match, so values left from an earlier load would
                        // otherwise survive a failed test.
                        Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
                            return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
                        }
                    }.compareDistOf((x + 0.5), (y - 0.2), (z + 0.5))).findFirst().orElse(null)) instanceof class_1309 _livEnt
                    ? _livEnt.method_6118(class_1304.field_6169)
                    : class_1799.field_8037).method_7948().method_10582("pitem", "");
            (((world.method_8390(class_1531.class, class_238.method_30048(new class_243((x + 0.5), (y - 0.2), (z + 0.5)), 0.5, 0.5, 0.5), e -> true)).stream()
                    .sorted(new Object() {
                        Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
                            return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
                        }
                    }.compareDistOf((x + 0.5), (y - 0.2), (z + 0.5))).findFirst().orElse(null)) instanceof class_1309 _livEnt
                    ? _livEnt.method_6118(class_1304.field_6169)
                    : class_1799.field_8037).method_7948().method_10582("ptype", "");
            (((world.method_8390(class_1531.class, class_238.method_30048(new class_243((x + 0.5), (y - 0.2), (z + 0.5)), 0.5, 0.5, 0.5), e -> true)).stream()
                    .sorted(new Object() {
                        Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
                            return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
                        }
                    }.compareDistOf((x + 0.5), (y - 0.2), (z + 0.5))).findFirst().orElse(null)) instanceof class_1309 _livEnt
                    ? _livEnt.method_6118(class_1304.field_6169)
                    : class_1799.field_8037).method_7948().method_10556("plog", false);

            // Must be read before setblock replaces this block, because it is written back after
            // the tag tests.
            stumpBelow = world.method_8320(class_2338.method_49637(x, (y - 1), z));
            // A non-empty off-hand takes priority over the main hand. heldItemPath and heldItem
            // must always name the same hand, because one is copied into the stand and the other
            // loses an item.
            if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6079() : class_1799.field_8037).method_7947() > 0) {
                // Slot -106b is the off-hand in player NBT. With a player name of Alex, the
                // command reads "...set from entity Alex Inventory[{Slot:-106b}].id".
                heldItemPath = " Inventory[{Slot:-106b}].id";
                heldItem = (entity instanceof class_1309 _livEnt ? _livEnt.method_6079() : class_1799.field_8037);
            } else {
                // Used when the off-hand count is zero; SelectedItem is the main-hand stack in
                // player NBT.
                heldItemPath = " SelectedItem.id";
                heldItem = (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037);
            }
            {
                // Runs as the stand so that @s is the stand. The command copies the held item's id
                // string from the player's NBT into the head item's pitem tag.
                class_1297 _ent = ((world.method_8390(class_1531.class, class_238.method_30048(new class_243((x + 0.5), (y - 0.2), (z + 0.5)), 0.5, 0.5, 0.5), e -> true)).stream().sorted(new Object() {
                    Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
                        return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
                    }
                }.compareDistOf((x + 0.5), (y - 0.2), (z + 0.5))).findFirst().orElse(null));
                // Commands are issued only when method_8608 is false and a server is present. On
                // the other side this block does nothing, and pitem keeps the empty value set
                // above.
                if (!_ent.method_37908().method_8608() && _ent.method_5682() != null) {
                    // The result of GetPlayerNameProcedure is spliced in as the command's target
                    // entity, so it has to resolve to the clicking entity for the copy to read the
                    // right inventory.
                    _ent.method_5682().method_3734().method_44252(
                            new class_2168(class_2165.field_17395, _ent.method_19538(), _ent.method_5802(), _ent.method_37908() instanceof class_3218 _level ? _level : null, 4,
                                    _ent.method_5477().getString(), _ent.method_5476(), _ent.method_37908().method_8503(), _ent),
                            "data modify entity @s ArmorItems[3].tag.pitem set from entity " + GetPlayerNameProcedure.execute(ImmutableMap.<String, Object>of("entity", entity))
                                    + heldItemPath);
                }
            }
            // Runs at (x, y, z), so ~ ~-1 ~ is the stumpBelow position. The block id comes from
            // pitem. If pitem does not name a placeable block, the command fails and the old block
            // stays, which makes the tag tests below fail.
            if (world instanceof class_3218 _level)
                _level.method_8503().method_3734().method_44252(
                        new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""),
                                _level.method_8503(), null).method_9217(),
                        "setblock ~ ~-1 ~ "
                                + (((world.method_8390(class_1531.class, class_238.method_30048(new class_243((x + 0.5), (y - 0.2), (z + 0.5)), 0.5, 0.5, 0.5), e -> true)).stream().sorted(new Object() {
                            // Read only now, after the command above has written pitem. Reading it
                            // before that command would give the empty string set by the reset.
                            Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
                                return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
                            }
                        }.compareDistOf((x + 0.5), (y - 0.2), (z + 0.5))).findFirst().orElse(null)) instanceof class_1309 _livEnt
                                        ? _livEnt.method_6118(class_1304.field_6169)
                                        : class_1799.field_8037).method_7948().method_10558("pitem"));
            {
                // Runs as the stand, so ~ ~ ~ is the stand's own position, which the lookup places
                // next to the test block. plog becomes 1b only if that block is in #logs.
                class_1297 _ent = ((world.method_8390(class_1531.class, class_238.method_30048(new class_243((x + 0.5), (y - 0.2), (z + 0.5)), 0.5, 0.5, 0.5), e -> true)).stream().sorted(new Object() {
                    Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
                        return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
                    }
                }.compareDistOf((x + 0.5), (y - 0.2), (z + 0.5))).findFirst().orElse(null));
                if (!_ent.method_37908().method_8608() && _ent.method_5682() != null) {
                    _ent.method_5682().method_3734().method_44252(
                            new class_2168(class_2165.field_17395, _ent.method_19538(), _ent.method_5802(), _ent.method_37908() instanceof class_3218 _level ? _level : null, 4,
                                    _ent.method_5477().getString(), _ent.method_5476(), _ent.method_37908().method_8503(), _ent),
                            "execute if block ~ ~ ~ #logs run data modify entity @s ArmorItems[3].tag.plog set value 1b");
                }
            }
            {
                // Same #logs test, this time recording the kind. ptype stays "" when the block is
                // in neither tag.
                class_1297 _ent = ((world.method_8390(class_1531.class, class_238.method_30048(new class_243((x + 0.5), (y - 0.2), (z + 0.5)), 0.5, 0.5, 0.5), e -> true)).stream().sorted(new Object() {
                    Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
                        return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
                    }
                }.compareDistOf((x + 0.5), (y - 0.2), (z + 0.5))).findFirst().orElse(null));
                if (!_ent.method_37908().method_8608() && _ent.method_5682() != null) {
                    _ent.method_5682().method_3734().method_44252(
                            new class_2168(class_2165.field_17395, _ent.method_19538(), _ent.method_5802(), _ent.method_37908() instanceof class_3218 _level ? _level : null, 4,
                                    _ent.method_5477().getString(), _ent.method_5476(), _ent.method_37908().method_8503(), _ent),
                            "execute if block ~ ~ ~ #logs run data modify entity @s ArmorItems[3].tag.ptype set value \"log\"");
                }
            }
            {
                // #planks also sets plog, so the item is accepted if it is either a log or planks.
                class_1297 _ent = ((world.method_8390(class_1531.class, class_238.method_30048(new class_243((x + 0.5), (y - 0.2), (z + 0.5)), 0.5, 0.5, 0.5), e -> true)).stream().sorted(new Object() {
                    Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
                        return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
                    }
                }.compareDistOf((x + 0.5), (y - 0.2), (z + 0.5))).findFirst().orElse(null));
                if (!_ent.method_37908().method_8608() && _ent.method_5682() != null) {
                    _ent.method_5682().method_3734().method_44252(
                            new class_2168(class_2165.field_17395, _ent.method_19538(), _ent.method_5802(), _ent.method_37908() instanceof class_3218 _level ? _level : null, 4,
                                    _ent.method_5477().getString(), _ent.method_5476(), _ent.method_37908().method_8503(), _ent),
                            "execute if block ~ ~ ~ #planks run data modify entity @s ArmorItems[3].tag.plog set value 1b");
                }
            }
            {
                // Runs after the "log" command, so a block in both tags ends up with ptype
                // "planks".
                class_1297 _ent = ((world.method_8390(class_1531.class, class_238.method_30048(new class_243((x + 0.5), (y - 0.2), (z + 0.5)), 0.5, 0.5, 0.5), e -> true)).stream().sorted(new Object() {
                    Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
                        return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
                    }
                }.compareDistOf((x + 0.5), (y - 0.2), (z + 0.5))).findFirst().orElse(null));
                if (!_ent.method_37908().method_8608() && _ent.method_5682() != null) {
                    _ent.method_5682().method_3734().method_44252(
                            new class_2168(class_2165.field_17395, _ent.method_19538(), _ent.method_5802(), _ent.method_37908() instanceof class_3218 _level ? _level : null, 4,
                                    _ent.method_5477().getString(), _ent.method_5476(), _ent.method_37908().method_8503(), _ent),
                            "execute if block ~ ~ ~ #planks run data modify entity @s ArmorItems[3].tag.ptype set value \"planks\"");
                }
            }
            // Put the original stump block back after the test placement.
            world.method_8652(class_2338.method_49637(x, (y - 1), z), stumpBelow, 3);
            // plog is read after the original block has been restored. The test placement has
            // already decided this flag, and nothing else in this method changes it.
            if ((((world.method_8390(class_1531.class, class_238.method_30048(new class_243((x + 0.5), (y - 0.2), (z + 0.5)), 0.5, 0.5, 0.5), e -> true)).stream().sorted(new Object() {
                Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
                    return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
                }
            }.compareDistOf((x + 0.5), (y - 0.2), (z + 0.5))).findFirst().orElse(null)) instanceof class_1309 _livEnt
                    ? _livEnt.method_6118(class_1304.field_6169)
                    : class_1799.field_8037).method_7948()
                    .method_10577("plog")) {
                (((world.method_8390(class_1531.class, class_238.method_30048(new class_243((x + 0.5), (y - 0.2), (z + 0.5)), 0.5, 0.5, 0.5), e -> true)).stream()
                        .sorted(new Object() {
                            // Starts the click counter at 0 for a newly loaded item.
                            Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
                                return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
                            }
                        }.compareDistOf((x + 0.5), (y - 0.2), (z + 0.5))).findFirst().orElse(null)) instanceof class_1309 _livEnt
                        ? _livEnt.method_6118(class_1304.field_6169)
                        : class_1799.field_8037).method_7948().method_10549("click", 0);
                {
                    // Replaces the head item's id with the held item's id, so the stand now wears
                    // the loaded item. The item's tags stay, and the next click takes the unload
                    // branch because the head is no longer AIR.
                    class_1297 _ent = ((world.method_8390(class_1531.class, class_238.method_30048(new class_243((x + 0.5), (y - 0.2), (z + 0.5)), 0.5, 0.5, 0.5), e -> true)).stream().sorted(new Object() {
                        Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
                            return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
                        }
                    }.compareDistOf((x + 0.5), (y - 0.2), (z + 0.5))).findFirst().orElse(null));
                    // The player name and heldItemPath are the same as in the pitem copy, so the
                    // id written here matches pitem.
                    if (!_ent.method_37908().method_8608() && _ent.method_5682() != null) {
                        _ent.method_5682().method_3734().method_44252(
                                new class_2168(class_2165.field_17395, _ent.method_19538(), _ent.method_5802(), _ent.method_37908() instanceof class_3218 _level ? _level : null, 4,
                                        _ent.method_5477().getString(), _ent.method_5476(), _ent.method_37908().method_8503(), _ent),
                                "data modify entity @s ArmorItems[3].id set from entity " + GetPlayerNameProcedure.execute(ImmutableMap.<String, Object>of("entity", entity)) + heldItemPath);
                    }
                }
                // Removes exactly one item from the same hand whose id was copied. Example: a
                // stack of 12 oak logs leaves 11, and a stack of 1 leaves that hand empty.
                heldItem.method_7934(1);
            } else {
                (((world.method_8390(class_1531.class, class_238.method_30048(new class_243((x + 0.5), (y - 0.2), (z + 0.5)), 0.5, 0.5, 0.5), e -> true)).stream()
                        .sorted(new Object() {
                            // Refused item: pitem and plog are cleared so the stand returns to its
                            // empty state. The head id is still AIR and the player keeps the item.
                            Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
                                return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
                            }
                        }.compareDistOf((x + 0.5), (y - 0.2), (z + 0.5))).findFirst().orElse(null)) instanceof class_1309 _livEnt
                        ? _livEnt.method_6118(class_1304.field_6169)
                        : class_1799.field_8037).method_7948().method_10582("pitem", "");
                (((world.method_8390(class_1531.class, class_238.method_30048(new class_243((x + 0.5), (y - 0.2), (z + 0.5)), 0.5, 0.5, 0.5), e -> true)).stream()
                        .sorted(new Object() {
                            // ptype needs no reset here, because it is only written when a tag
                            // matched, and that match would also have set plog.
                            Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
                                return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
                            }
                        }.compareDistOf((x + 0.5), (y - 0.2), (z + 0.5))).findFirst().orElse(null)) instanceof class_1309 _livEnt
                        ? _livEnt.method_6118(class_1304.field_6169)
                        : class_1799.field_8037).method_7948().method_10556("plog", false);
            }
        } else { // This is if the block ISNT empty.
            {
                // Runs as the clicking entity, so @s receives the item. This must run before pitem
                // is cleared below, because the command text reads pitem.
                if (!entity.method_37908().method_8608() && entity.method_5682() != null) {
                    entity.method_5682().method_3734().method_44252(
                            new class_2168(class_2165.field_17395, entity.method_19538(), entity.method_5802(), entity.method_37908() instanceof class_3218 _level ? _level : null, 4,
                                    entity.method_5477().getString(), entity.method_5476(), entity.method_37908().method_8503(), entity),
                            "give @s "
                                    + (((world.method_8390(class_1531.class, class_238.method_30048(new class_243((x + 0.5), (y - 0.2), (z + 0.5)), 0.5, 0.5, 0.5), e -> true)).stream().sorted(new Object() {
                                // The item id is whatever pitem holds. If pitem is empty, the give
                                // command has no item to parse.
                                Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
                                    return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
                                }
                            }.compareDistOf((x + 0.5), (y - 0.2), (z + 0.5))).findFirst().orElse(null)) instanceof class_1309 _livEnt
                                            ? _livEnt.method_6118(class_1304.field_6169)
                                            : class_1799.field_8037).method_7948().method_10558("pitem"));
                }
            }
            {
                // Runs as the stand and puts the qv_stump:air id back on its head, so that the
                // next click loads again.
                class_1297 _ent = ((world.method_8390(class_1531.class, class_238.method_30048(new class_243((x + 0.5), (y - 0.2), (z + 0.5)), 0.5, 0.5, 0.5), e -> true)).stream().sorted(new Object() {
                    Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
                        return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
                    }
                }.compareDistOf((x + 0.5), (y - 0.2), (z + 0.5))).findFirst().orElse(null));
                // This uses the same method_8608 and server check as the load branch, so on the
                // other side the head id is not changed. Only the NBT writes below would still
                // run.
                if (!_ent.method_37908().method_8608() && _ent.method_5682() != null) {
                    _ent.method_5682().method_3734().method_44252(
                            new class_2168(class_2165.field_17395, _ent.method_19538(), _ent.method_5802(), _ent.method_37908() instanceof class_3218 _level ? _level : null, 4,
                                    _ent.method_5477().getString(), _ent.method_5476(), _ent.method_37908().method_8503(), _ent),
                            "data modify entity @s ArmorItems[3].id set value \"qv_stump:air\"");
                }
            }
            (((world.method_8390(class_1531.class, class_238.method_30048(new class_243((x + 0.5), (y - 0.2), (z + 0.5)), 0.5, 0.5, 0.5), e -> true)).stream()
                    .sorted(new Object() {
                        // The stand is looked up again after the id change, so these writes reach
                        // the head stack that is current now.
                        Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
                            return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
                        }
                    }.compareDistOf((x + 0.5), (y - 0.2), (z + 0.5))).findFirst().orElse(null)) instanceof class_1309 _livEnt
                    ? _livEnt.method_6118(class_1304.field_6169)
                    : class_1799.field_8037).method_7948().method_10582("pitem", "");
            (((world.method_8390(class_1531.class, class_238.method_30048(new class_243((x + 0.5), (y - 0.2), (z + 0.5)), 0.5, 0.5, 0.5), e -> true)).stream()
                    .sorted(new Object() {
                        // Resets the click counter together with pitem, leaving the stand in the
                        // same state as a freshly emptied stump.
                        Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
                            return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
                        }
                    }.compareDistOf((x + 0.5), (y - 0.2), (z + 0.5))).findFirst().orElse(null)) instanceof class_1309 _livEnt
                    ? _livEnt.method_6118(class_1304.field_6169)
                    : class_1799.field_8037).method_7948().method_10549("click", 0);
        }
    }
}
