// Stand-in for Minecraft's class_2248 (Block): one state per block, and the place/break hooks.
package net.minecraft;

public class class_2248 extends class_4970 {
	private final class_2680 defaultState = new class_2680(this);

	public class_2248(class_4970.class_2251 settings) {
		super(settings);
	}

	public class_2680 method_9564() {
		return defaultState;
	}

	/** Called after the block was set by a placer. */
	public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) {
	}

	/** Called after the block was broken and removed. */
	public void method_9585(class_1936 world, class_2338 pos, class_2680 state) {
	}
}
