// Stand-in for Minecraft's class_1937 (World): block states by position, entities, scoreboard,
// game rules and ray tracing. No chunks, lighting, physics or client side.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.minecraft.server.MinecraftServer;

public abstract class class_1937 implements class_1936, class_1945 {
	private static final int RAY_STEPS = 1000;
	private final MinecraftServer server;
	private final Map<class_2338, class_2680> blocks = new HashMap<>();
	private final List<class_1297> entities = new ArrayList<>();
	private final class_5217 properties = new class_5217();
	private final class_269 scoreboard = new class_269();

	protected class_1937(MinecraftServer server) {
		this.server = server;
	}

	public MinecraftServer method_8503() {
		return server;
	}

	/** isClient: this host has server worlds only. */
	public boolean method_8608() {
		return false;
	}

	public class_269 method_8428() {
		return scoreboard;
	}

	@Override
	public class_5217 method_8401() {
		return properties;
	}

	@Override
	public class_2680 method_8320(class_2338 pos) {
		return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	@Override
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		// Stores the state as given and ignores the flags: no neighbour updates, and true even
		// when nothing changed, where the game returns false.
		blocks.put(pos, state);
		return true;
	}

	@Override
	public boolean method_8649(class_1297 entity) {
		return entities.add(entity);
	}

	void remove(class_1297 entity) {
		entities.remove(entity);
	}

	public List<class_1297> getEntities() {
		return entities;
	}

	@Override
	public List<class_1297> method_8390(Class<? extends class_1297> type, class_238 box, Predicate<? super class_1297> predicate) {
		// Tests only the entity's position against the box, where the game tests its bounding box.
		return entities.stream().filter(e -> type.isInstance(e) && box.contains(e.method_19538()) && predicate.test(e)).collect(Collectors.toList());
	}

	/** Walks the segment in small steps; the first non-air block (a full cube) is hit. */
	public class_3965 method_17742(class_3959 context) {
		class_243 start = context.start();
		class_243 step = context.end().method_1019(start.method_1021(-1)).method_1021(1.0 / RAY_STEPS);
		class_2338 last = class_2338.method_49637(start.x(), start.y(), start.z());
		for (int i = 1; i <= RAY_STEPS; i++) {
			class_243 p = start.method_1019(step.method_1021(i));
			class_2338 pos = class_2338.method_49637(p.x(), p.y(), p.z());
			if (!pos.equals(last) && method_8320(pos).block() != class_2246.field_10124)
				return new class_3965(enteredFace(last, pos), pos);
			last = pos;
		}
		return new class_3965(null, last);
	}

	private static class_2350 enteredFace(class_2338 from, class_2338 to) {
		// When one step changes several axes at once, y wins, then x, then z.
		if (to.method_10264() != from.method_10264())
			return to.method_10264() < from.method_10264() ? class_2350.field_11036 : class_2350.field_11033;
		if (to.method_10263() != from.method_10263())
			return to.method_10263() < from.method_10263() ? class_2350.field_11034 : class_2350.field_11039;
		return to.method_10260() < from.method_10260() ? class_2350.field_11035 : class_2350.field_11043;
	}

	@Override
	public String toString() {
		return "world";
	}
}
