// Stand-in for Minecraft 1.20.1, not the game's code.
package net.minecraft.world.phys;

import net.minecraft.core.Vec3i;

public record Vec3(double x, double y, double z) {
	public static Vec3 m_82539_(Vec3i pos) {
		return new Vec3(pos.x + 0.5, pos.y, pos.z + 0.5);
	}
}
