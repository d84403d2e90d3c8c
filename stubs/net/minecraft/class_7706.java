// Stand-in for Minecraft's class_7706 (ItemGroups): the functional-blocks tab.
package net.minecraft;

public final class class_7706 {
	public static final class_1761 field_40197 = new class_1761();
}
