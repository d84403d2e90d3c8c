// Stand-in for Minecraft's class_1802 (Items): the block items of the class_2246 bootstrap, a
// stick and an iron axe.
package net.minecraft;

public class class_1802 {
	/**
	 * Air here is a plain block item; the game gives air its own item class.
	 */
	public static final class_1792 AIR = block(class_2246.field_10124);
	public static final class_1792 OAK_LOG = block(class_2246.OAK_LOG);
	public static final class_1792 STRIPPED_SPRUCE_LOG = block(class_2246.STRIPPED_SPRUCE_LOG);
	public static final class_1792 CRIMSON_STEM = block(class_2246.CRIMSON_STEM);
	public static final class_1792 OAK_PLANKS = block(class_2246.OAK_PLANKS);
	public static final class_1792 STICK = register("stick", new class_1792(new class_1792.class_1793()));
	public static final class_1792 IRON_AXE = register("iron_axe", new class_1743(new class_1792.class_1793().maxDamage(250)));

	private static class_1792 block(class_2248 block) {
		return register(class_7923.field_41175.getId(block).path(), new class_1747(block, new class_1792.class_1793()));
	}

	private static class_1792 register(String id, class_1792 item) {
		return class_2378.method_10230(class_7923.field_41178, new class_2960("minecraft", id), item);
	}
}
