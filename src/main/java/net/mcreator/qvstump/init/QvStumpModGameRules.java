/*
 * Registers one integer game rule, stump_plank_drop, with a default of 4, and keeps its key in a
 * static field.
 */
package net.mcreator.qvstump.init;

import net.fabricmc.fabric.api.gamerule.v1.GameRuleFactory;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleRegistry;
import net.minecraft.class_1928;

public class QvStumpModGameRules {
    /**
     * Null until load runs from the common entry point.
     */
    public static class_1928.class_4313<class_1928.class_4312> STUMP_PLANK_DROP;

    public static void load() {
        // The amount of planks each Stump block drops.
        STUMP_PLANK_DROP = GameRuleRegistry.register("stump_plank_drop", class_1928.class_5198.field_24097, GameRuleFactory.createIntRule(4));
    }
}
