// Stand-in for Minecraft 1.20.1, not the game's code.
package net.minecraft.core;

public class Vec3i {
	public final int x, y, z;

	public Vec3i(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
