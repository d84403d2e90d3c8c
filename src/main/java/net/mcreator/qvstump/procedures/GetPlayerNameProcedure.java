package net.mcreator.qvstump.procedures;

import java.util.Map;

import net.mcreator.qvstump.QvStumpMod;
import net.minecraft.class_1297;

public class GetPlayerNameProcedure {
    public static String execute(Map<String, Object> dependencies) {
		// A key mapped to null returns "" silently; only a missing key logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QvStumpMod.LOGGER.warn("Failed to load dependency entity for procedure GetPlayerName!");
			return "";
		}
		class_1297 entity = (class_1297) dependencies.get("entity");
		// Takes the first single-quoted part of the entity's text form, e.g. X['abc'/5] yields
		// abc.
		String nic = "" + entity;
		double nc = 0;
		for (int index0 = 0; index0 < 30; index0++) {
			if (nic.substring((int) nc, (int) ((nc) + 1)).equals("'")) {
				break;
			}
			nc = nc + 1;
		}
		nic = nic.substring((int) ((nc) + 1), nic.length());
		nc = 0;
		// With no closing quote, nc reaches the length and the whole remainder is returned.
		for (int index1 = 0; index1 < nic.length(); index1++) {
			if (nic.substring((int) nc, (int) ((nc) + 1)).equals("'")) {
				break;
			}
			nc = nc + 1;
		}
		nic = nic.substring(0, (int) nc);
		return nic;
	}
}
