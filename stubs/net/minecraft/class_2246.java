// Stand-in for Minecraft's class_2246 (Blocks): a small vanilla bootstrap, and block tags as
// plain sets that the host can add to.
package net.minecraft;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class class_2246 {
	public static final Map<class_2960, Set<class_2248>> TAGS = new HashMap<>();
	public static final class_2248 field_10124 = register("air");
	public static final class_2248 DIRT = register("dirt");
	public static final class_2248 OAK_LOG = register("oak_log", "logs");
	public static final class_2248 STRIPPED_SPRUCE_LOG = register("stripped_spruce_log", "logs");
	public static final class_2248 CRIMSON_STEM = register("crimson_stem", "logs");
	public static final class_2248 OAK_PLANKS = register("oak_planks", "planks");

	private static class_2248 register(String id, String... tags) {
		class_2248 block = class_2378.method_10230(class_7923.field_41175, new class_2960("minecraft", id), new class_2248(class_4970.class_2251.method_9637()));
		for (String tag : tags)
			TAGS.computeIfAbsent(new class_2960("minecraft", tag), t -> new HashSet<>()).add(block);
		return block;
	}
}
