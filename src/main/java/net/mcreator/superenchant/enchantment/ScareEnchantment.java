/*
 * Declares an enchantment with the same settings as KeepInventoryEnchantment: common rarity, armor
 * category and all four armor slots, and no overridden behavior.
 */
package net.mcreator.superenchant.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ScareEnchantment extends Enchantment {
	public ScareEnchantment() {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.ARMOR, new EquipmentSlot[]{EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET});
	}
}
