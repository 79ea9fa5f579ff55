/*
 * Listens for attacks on living entities and, for each of the victim's four armor slots holding
 * the flame thorns enchantment, calls m_20254_ on the attacker with 15. The four checks are
 * independent, so a victim with enchanted boots and helmet causes two calls with the same value.
 */
package net.mcreator.superenchant.procedures;

import javax.annotation.Nullable;

import net.mcreator.superenchant.init.SuperEnchantModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FlameProProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker is taken from the damage source and may be null for damage that has no
			// causing entity; execute handles that case.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	// Sets the attacker on fire once for every armor piece carrying the enchantment
	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// Returning here means attacks with no source entity, and calls from other code that pass
		// null, leave everything untouched.
		if (entity == null || sourceentity == null)
			return;
		if (EnchantmentHelper.m_44843_(SuperEnchantModEnchantments.FLAME_THORNS.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) != 0) {
			sourceentity.m_20254_(15);
		}
		if (EnchantmentHelper.m_44843_(SuperEnchantModEnchantments.FLAME_THORNS.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) != 0) {
			sourceentity.m_20254_(15);
		}
		if (EnchantmentHelper.m_44843_(SuperEnchantModEnchantments.FLAME_THORNS.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) != 0) {
			sourceentity.m_20254_(15);
		}
		if (EnchantmentHelper.m_44843_(SuperEnchantModEnchantments.FLAME_THORNS.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) != 0) {
			sourceentity.m_20254_(15);
		}
	}
}
