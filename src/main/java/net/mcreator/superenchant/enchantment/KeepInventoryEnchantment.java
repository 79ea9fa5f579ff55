/*
 * Declares a common enchantment in the armor category that applies in the head, chest, legs and
 * feet slots, with no behavior beyond these settings.
 */
package net.mcreator.superenchant.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class KeepInventoryEnchantment extends Enchantment {
	public KeepInventoryEnchantment() {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.ARMOR, new EquipmentSlot[]{EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET});
	}
}
