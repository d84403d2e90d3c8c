// Stand-in for Minecraft's class_3959 (RaycastContext): the segment to trace. This host traces
// full cubes and no fluids whatever the shape and fluid settings say.
package net.minecraft;

public record class_3959(class_243 start, class_243 end, class_3960 shape, class_242 fluid, class_1297 entity) {
	public enum class_3960 {
		field_17559
	}

	public enum class_242 {
		field_1348
	}
}
