// Stand-in for Minecraft's class_1799 (ItemStack): item, count, damage and NBT.
package net.minecraft;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(class_1802.AIR, 0);
	private final class_1792 item;
	private int count;
	private int damage;
	private class_2487 nbt;

	public class_1799(class_1935 item) {
		this(item, 1);
	}

	public class_1799(class_1935 item, int count) {
		this.item = item.method_8389();
		this.count = count;
	}

	/** The same count and NBT under another item, as a changed "id" leaves them. */
	public class_1799 withItem(class_1792 newItem) {
		class_1799 stack = new class_1799(newItem, count);
		stack.damage = damage;
		stack.nbt = nbt;
		return stack;
	}

	public class_1792 method_7909() {
		return count <= 0 ? class_1802.AIR : item;
	}

	public int method_7947() {
		return Math.max(count, 0);
	}

	public void method_7934(int amount) {
		count -= amount;
	}

	public class_2487 method_7948() {
		if (nbt == null)
			nbt = new class_2487();
		return nbt;
	}

	public int getDamage() {
		return damage;
	}

	/** Adds damage to a damageable stack; true when it has now broken. */
	public boolean method_7970(int amount, class_5819 random, class_1657 player) {
		if (item.maxDamage <= 0)
			return false;
		damage += amount;
		return damage >= item.maxDamage;
	}

	public void method_7974(int damage) {
		this.damage = damage;
	}

	@Override
	public String toString() {
		return method_7947() + " " + method_7909();
	}
}
