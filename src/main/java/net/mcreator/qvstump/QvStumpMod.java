/*
 * Common entry point: logs a start message, then runs the game rule, block, item and procedure
 * loaders in that order.
 */
package net.mcreator.qvstump;

import net.fabricmc.api.ModInitializer;
import net.mcreator.qvstump.init.QvStumpModBlocks;
import net.mcreator.qvstump.init.QvStumpModGameRules;
import net.mcreator.qvstump.init.QvStumpModItems;
import net.mcreator.qvstump.init.QvStumpModProcedures;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class QvStumpMod implements ModInitializer {
	public static final Logger LOGGER = LogManager.getLogger();
	public static final String MODID = "qv_stump";

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing QvStumpMod");

		// Initialize Gamerules
		QvStumpModGameRules.load();

		// Register Blocks and Items
		QvStumpModBlocks.load();
		// Must come after QvStumpModBlocks.load, since the item loader reads its STUMP and
		// AIR_BLOCK fields, which are null until then.
		QvStumpModItems.load();

		// Load Procedures
		QvStumpModProcedures.load();
    }

}
