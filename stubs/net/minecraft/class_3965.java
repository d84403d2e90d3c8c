// Stand-in for Minecraft's class_3965 (BlockHitResult): the block hit and the face entered; a
// miss has no face here.
package net.minecraft;

public final class class_3965 {
	private final class_2350 side;
	private final class_2338 pos;

	public class_3965(class_2350 side, class_2338 pos) {
		this.side = side;
		this.pos = pos;
	}

	public class_2350 method_17780() {
		return side;
	}
}
