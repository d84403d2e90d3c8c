/*
 * Constructs one instance of each of the five procedure classes and keeps none of them, so load
 * has effect only through their constructors.
 */
package net.mcreator.qvstump.init;

import net.mcreator.qvstump.procedures.GetPlayerNameProcedure;
import net.mcreator.qvstump.procedures.StumpDestroyProcedure;
import net.mcreator.qvstump.procedures.StumpLeftClickProcedure;
import net.mcreator.qvstump.procedures.StumpPlaceProcedure;
import net.mcreator.qvstump.procedures.StumpRightClickProcedure;

public class QvStumpModProcedures {
	public static void load() {
		new StumpRightClickProcedure();
		new StumpPlaceProcedure();
		new GetPlayerNameProcedure();
		new StumpLeftClickProcedure();
		new StumpDestroyProcedure();
	}
}
