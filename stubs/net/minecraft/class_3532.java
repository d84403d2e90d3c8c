// Stand-in for Minecraft's class_3532 (MathHelper).
package net.minecraft;

public final class class_3532 {
	/** A random double in [min, max). */
	public static double method_15366(class_5819 random, double min, double max) {
		return min >= max ? min : random.nextDouble() * (max - min) + min;
	}
}
