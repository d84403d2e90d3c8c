// Stand-in for Minecraft's class_1531 (ArmorStandEntity).
package net.minecraft;

public class class_1531 extends class_1309 {
	public class_1531(class_1937 world, double x, double y, double z) {
		super(world, "Armor Stand", x, y, z);
	}
}
