// Stand-in for Minecraft's class_5217 (WorldProperties): the world's game rules.
package net.minecraft;

public class class_5217 {
	private final class_1928 gameRules = new class_1928();

	public class_1928 method_146() {
		return gameRules;
	}
}
