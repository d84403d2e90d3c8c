// Stand-in for Minecraft's class_4970 (AbstractBlock): the hooks the game calls, and settings.
package net.minecraft;

public abstract class class_4970 {
	protected final class_2251 settings;

	protected class_4970(class_2251 settings) {
		this.settings = settings;
	}

	/** Right-click on the block. */
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		return class_1269.field_5811;
	}

	/** Left-click on the block: mining starts. */
	public void method_9606(class_2680 state, class_1937 world, class_2338 pos, class_1657 player) {
	}

	public static class class_2251 {
		float hardness;
		float resistance;
		boolean opaque = true;
		boolean collidable = true;

		public static class_2251 method_9637() {
			return new class_2251();
		}

		public class_2251 method_9632(float strength) {
			hardness = strength;
			resistance = strength;
			return this;
		}

		public class_2251 method_22488() {
			opaque = false;
			return this;
		}

		public class_2251 method_9634() {
			collidable = false;
			opaque = false;
			return this;
		}
	}
}
