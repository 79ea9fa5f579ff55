// Stand-in for Minecraft 1.20.1, not the game's code.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public final Inventory inventory = new Inventory(this);
	/** The open menu; null while the player is in its own inventory. */
	public AbstractContainerMenu containerMenu;

	public Player(Level level) {
		super(level);
	}

	public void m_6915_() {
		containerMenu = null;
	}
}
