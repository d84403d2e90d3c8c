// Stand-in for Minecraft's class_1796 (ItemCooldownManager): the last cooldown set per item.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
	private final Map<class_1792, Integer> cooldowns = new HashMap<>();

	public void method_7906(class_1792 item, int ticks) {
		cooldowns.put(item, ticks);
	}

	public int get(class_1792 item) {
		return cooldowns.getOrDefault(item, 0);
	}
}
