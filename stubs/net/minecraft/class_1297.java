// Stand-in for Minecraft's class_1297 (Entity): a position, a look, a name and its world. No
// physics: an entity stays where it is put.
package net.minecraft;

import java.util.Locale;

import net.minecraft.server.MinecraftServer;

public class class_1297 {
	private static int nextId;
	private final int id = nextId++;
	private final class_1937 world;
	private final String name;
	private double x;
	private double y;
	private double z;
	public float yaw;
	public float pitch;
	private boolean invisible;
	private boolean noGravity;

	public class_1297(class_1937 world, String name, double x, double y, double z) {
		this.world = world;
		this.name = name;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public class_1937 method_37908() {
		return world;
	}

	public MinecraftServer method_5682() {
		return world.method_8503();
	}

	public class_243 method_19538() {
		return new class_243(x, y, z);
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public class_241 method_5802() {
		return new class_241(pitch, yaw);
	}

	public class_2561 method_5477() {
		return class_2561.method_43470(name);
	}

	public class_2561 method_5476() {
		return method_5477();
	}

	/** The name the scoreboard keeps its scores under. */
	public String method_5820() {
		return name;
	}

	public double method_5649(double x, double y, double z) {
		return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
	}

	protected double eyeHeight() {
		return 0;
	}

	/** The eye position. */
	public class_243 method_5836(float tickDelta) {
		return new class_243(x, y + eyeHeight(), z);
	}

	/** The unit look vector of yaw and pitch, in degrees, as the game turns them. */
	public class_243 method_5828(float tickDelta) {
		double p = Math.toRadians(pitch);
		double w = Math.toRadians(-yaw);
		return new class_243(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
	}

	public void method_5648(boolean invisible) {
		this.invisible = invisible;
	}

	public boolean isInvisible() {
		return invisible;
	}

	public void method_5875(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean hasNoGravity() {
		return noGravity;
	}

	/** Takes the entity out of its world. */
	public void method_31472() {
		world.remove(this);
	}

	@Override
	public String toString() {
		return String.format(Locale.ROOT, "%s['%s'/%d, l='%s', x=%.2f, y=%.2f, z=%.2f]", getClass().getSimpleName(), name, id, world, x, y, z);
	}
}
