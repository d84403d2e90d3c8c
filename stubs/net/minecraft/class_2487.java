// Stand-in for Minecraft's class_2487 (NbtCompound): typed values by key; numbers read across
// types as in the game.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2487 {
	private final Map<String, Object> values = new LinkedHashMap<>();

	/** Puts a String, Byte, Integer or Double. */
	public void put(String key, Object value) {
		values.put(key, value);
	}

	public void method_10582(String key, String value) {
		values.put(key, value);
	}

	public void method_10556(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	public void method_10549(String key, double value) {
		values.put(key, value);
	}

	public String method_10558(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public boolean method_10577(String key) {
		return values.get(key) instanceof Number n && n.byteValue() != 0;
	}

	public double method_10574(String key) {
		return values.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

}
