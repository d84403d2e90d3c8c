// Stand-in for Minecraft's class_1657 (PlayerEntity): a named player with item cooldowns.
package net.minecraft;

public class class_1657 extends class_1309 {
	private final class_1796 cooldowns = new class_1796();

	public class_1657(class_1937 world, String name, double x, double y, double z) {
		super(world, name, x, y, z);
	}

	public class_1796 method_7357() {
		return cooldowns;
	}

	@Override
	protected double eyeHeight() {
		return 1.62;
	}
}
