// Stand-in for Minecraft's class_1928 (GameRules): rule keys registered by name, and one world's
// rule values, made from each key's type on first read. Integer rules only.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class class_1928 {
	private static final Map<String, class_4313<?>> KEYS = new HashMap<>();
	private final Map<class_4313<?>, Object> rules = new HashMap<>();

	public static <T> class_4313<T> register(String name, class_5198 category, class_4314<T> type) {
		class_4313<T> key = new class_4313<>(name, category, type);
		// A repeated name replaces the earlier key here; the game throws on a duplicate
		// registration.
		KEYS.put(name, key);
		return key;
	}

	public static class_4313<?> byName(String name) {
		return KEYS.get(name);
	}

	@SuppressWarnings("unchecked")
	public <T> T get(class_4313<T> key) {
		return (T) rules.computeIfAbsent(key, k -> k.type().factory.get());
	}

	public int method_8356(class_4313<class_4312> key) {
		return get(key).method_20763();
	}

	public record class_4313<T>(String name, class_5198 category, class_4314<T> type) {
	}

	public static class class_4314<T> {
		final Supplier<T> factory;

		public class_4314(Supplier<T> factory) {
			this.factory = factory;
		}
	}

	public static class class_4312 {
		private int value;

		public class_4312(int value) {
			this.value = value;
		}

		public int method_20763() {
			return value;
		}

		public void set(int value) {
			// Notifies no listeners, unlike the game's setter.
			this.value = value;
		}
	}

	public enum class_5198 {
		field_24097
	}
}
