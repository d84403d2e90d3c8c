// Stand-in for Minecraft's class_2680 (BlockState): a block without properties.
package net.minecraft;

public record class_2680(class_2248 block) {
}
