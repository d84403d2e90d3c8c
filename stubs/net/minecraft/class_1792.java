// Stand-in for Minecraft's class_1792 (Item) and its settings.
package net.minecraft;

public class class_1792 implements class_1935 {
	final int maxCount;
	final int maxDamage;
	final class_1814 rarity;

	public class_1792(class_1793 settings) {
		maxCount = settings.maxCount;
		maxDamage = settings.maxDamage;
		rarity = settings.rarity;
	}

	@Override
	public class_1792 method_8389() {
		return this;
	}

	/** How long the item can be held in use. */
	public int method_7881(class_1799 stack) {
		return 0;
	}

	@Override
	public String toString() {
		return String.valueOf(class_7923.field_41178.getId(this));
	}

	public static class class_1793 {
		int maxCount = 64;
		int maxDamage;
		class_1814 rarity = class_1814.field_8906;

		public class_1793 method_7889(int maxCount) {
			// No check against a max damage already set, where the game's settings throw instead.
			this.maxCount = maxCount;
			return this;
		}

		public class_1793 method_7894(class_1814 rarity) {
			this.rarity = rarity;
			return this;
		}

		public class_1793 maxDamage(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxCount = 1;
			return this;
		}
	}
}
