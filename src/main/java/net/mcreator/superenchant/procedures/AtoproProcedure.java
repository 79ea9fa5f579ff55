/*
 * Reacts to any living entity's death by checking its four armor slots (feet, legs, chest and
 * head) for the atomic bomb enchantment. Each slot is tested on its own, so every matching piece
 * adds one explosion and four lightning bolts at the death position, and a full set yields four
 * explosions and sixteen bolts. The event handler only gathers the level and coordinates, and the
 * public overload lets other code trigger the same effect without an event.
 */
package net.mcreator.superenchant.procedures;

import javax.annotation.Nullable;

import net.mcreator.superenchant.init.SuperEnchantModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AtoproProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// The null checks keep a missing entity from being forwarded. The level and the three
		// coordinates are read from the dying entity itself, so the effects land where it stood
		// when it died.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	// Each armor piece carrying the enchantment triggers an explosion and four lightning bolts where the entity died
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Direct callers may pass a null entity, which ends the call before any slot is read.
		if (entity == null)
			return;
		// A non-living entity has no armor slots, so it is tested against the fallback stack
		// instead. The branch runs whenever the result is non-zero, whatever level above zero the
		// piece has.
		if (EnchantmentHelper.m_44843_(SuperEnchantModEnchantments.ATOMIC_BOMB.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) != 0) {
			// The explosion is created only on a Level whose m_5776_ check is false, while the
			// bolts below need a ServerLevel; on any other LevelAccessor neither happens.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Power 350 is passed with a null source entity, and MOB is the interaction
					// mode used for the feet, legs and chest slots.
					_level.m_254849_(null, x, y, z, 350, Level.ExplosionInteraction.MOB);
				}
			}
			if (world instanceof ServerLevel _serverLevel) {
				// Each block creates its own bolt. Converting the death coordinates to a BlockPos
				// and then to a Vec3 places all four bolts on the same point, derived from the
				// block containing x, y, z.
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_serverLevel);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
				_serverLevel.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _serverLevel) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_serverLevel);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
				_serverLevel.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _serverLevel) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_serverLevel);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
				_serverLevel.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _serverLevel) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_serverLevel);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
				_serverLevel.m_7967_(entityToSpawn);
			}
		}
		// The legs check repeats the feet block exactly, so boots and leggings together give two
		// explosions and eight bolts at one spot.
		if (EnchantmentHelper.m_44843_(SuperEnchantModEnchantments.ATOMIC_BOMB.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) != 0) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_254849_(null, x, y, z, 350, Level.ExplosionInteraction.MOB);
				}
			}
			if (world instanceof ServerLevel _serverLevel) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_serverLevel);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
				_serverLevel.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _serverLevel) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_serverLevel);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
				_serverLevel.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _serverLevel) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_serverLevel);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
				_serverLevel.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _serverLevel) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_serverLevel);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
				_serverLevel.m_7967_(entityToSpawn);
			}
		}
		if (EnchantmentHelper.m_44843_(SuperEnchantModEnchantments.ATOMIC_BOMB.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) != 0) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_254849_(null, x, y, z, 350, Level.ExplosionInteraction.MOB);
				}
			}
			if (world instanceof ServerLevel _serverLevel) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_serverLevel);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
				_serverLevel.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _serverLevel) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_serverLevel);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
				_serverLevel.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _serverLevel) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_serverLevel);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
				_serverLevel.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _serverLevel) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_serverLevel);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
				_serverLevel.m_7967_(entityToSpawn);
			}
		}
		// This is the helmet check: with only a helmet enchanted, the single explosion uses the
		// interaction mode set below.
		if (EnchantmentHelper.m_44843_(SuperEnchantModEnchantments.ATOMIC_BOMB.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) != 0) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Only here does the head piece differ from the other slots, passing NONE
					// instead of MOB as the explosion interaction.
					_level.m_254849_(null, x, y, z, 350, Level.ExplosionInteraction.NONE);
				}
			}
			if (world instanceof ServerLevel _serverLevel) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_serverLevel);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
				_serverLevel.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _serverLevel) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_serverLevel);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
				_serverLevel.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _serverLevel) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_serverLevel);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
				_serverLevel.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _serverLevel) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_serverLevel);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
				_serverLevel.m_7967_(entityToSpawn);
			}
		}
	}
}
