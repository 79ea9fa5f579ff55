// Stand-in for Minecraft 1.20.1, not the game's code.
package net.minecraft.world.item.enchantment;

public enum EnchantmentCategory {
	/**
	 * Only ARMOR here; Minecraft also has WEAPON, BOW and others.
	 */
	ARMOR
}
