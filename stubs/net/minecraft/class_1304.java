// Stand-in for Minecraft's class_1304 (EquipmentSlot): head, main hand, off hand.
package net.minecraft;

public enum class_1304 {
	field_6169, field_6173, field_6171
}
