/*
 * Returns the text between the first two single quotes of the "entity" value's string form, or an
 * empty string when that value is absent.
 */
package net.mcreator.qvstump.procedures;

import java.util.Map;

import net.mcreator.qvstump.QvStumpMod;
import net.minecraft.class_1297;

public class GetPlayerNameProcedure {
    public static String execute(Map<String, Object> dependencies) {
		// A key mapped to null also returns "", but only a missing key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QvStumpMod.LOGGER.warn("Failed to load dependency entity for procedure GetPlayerName!");
			return "";
		}
		class_1297 entity = (class_1297) dependencies.get("entity");
		String name = "" + entity;
		double quoteIndex = 0;
		for (int index0 = 0; index0 < 30; index0++) {
			if (name.substring((int) quoteIndex, (int) ((quoteIndex) + 1)).equals("'")) {
				break;
			}
			quoteIndex = quoteIndex + 1;
		}
		// For "X['Ab'/3]" the quote is at index 2, so name becomes "Ab'/3]" and the next scan cuts
		// it to "Ab".
		name = name.substring((int) ((quoteIndex) + 1), name.length());
		quoteIndex = 0;
		// With no closing quote, quoteIndex reaches the length and the whole remainder is returned.
		for (int index1 = 0; index1 < name.length(); index1++) {
			if (name.substring((int) quoteIndex, (int) ((quoteIndex) + 1)).equals("'")) {
				break;
			}
			quoteIndex = quoteIndex + 1;
		}
		name = name.substring(0, (int) quoteIndex);
		return name;
	}
}
