// Stand-in for Minecraft's class_269 (Scoreboard): objectives by name, scores by holder.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_269 {
	private final Map<String, class_266> objectives = new HashMap<>();

	public class_266 method_1170(String name) {
		return objectives.get(name);
	}

	public class_266 method_1168(String name, class_274 criterion, class_2561 displayName, class_274.class_275 renderType) {
		class_266 objective = new class_266();
		// A taken name is replaced here; the game throws instead.
		objectives.put(name, objective);
		return objective;
	}

	public class_267 method_1180(String holder, class_266 objective) {
		return objective.scores.computeIfAbsent(holder, h -> new class_267());
	}
}
