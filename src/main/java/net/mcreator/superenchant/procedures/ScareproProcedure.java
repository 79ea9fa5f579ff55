/*
 * Reacts to any living entity being attacked: when the victim is a player wearing armor enchanted
 * with SCARE, it may open one of four screens (ScaredMenu through Scared4Menu) and later queue a
 * call to m_6915_ on that player. Forge calls onEntityAttacked, which pulls the world and
 * coordinates from the victim and hands them to the private execute. That method checks the feet,
 * legs, chest and head slots in turn, each with its own random draws. Each enchanted slot rolls
 * separately, so one attack can trigger several screens and several queued calls.
 */
package net.mcreator.superenchant.procedures;

import io.netty.buffer.Unpooled;

import javax.annotation.Nullable;

import net.mcreator.superenchant.SuperEnchantMod;
import net.mcreator.superenchant.init.SuperEnchantModEnchantments;
import net.mcreator.superenchant.world.inventory.Scared2Menu;
import net.mcreator.superenchant.world.inventory.Scared3Menu;
import net.mcreator.superenchant.world.inventory.Scared4Menu;
import net.mcreator.superenchant.world.inventory.ScaredMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber
public class ScareproProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// getEntity here is the entity being attacked, not the attacker, so the scare always
		// targets the victim.
		if (event != null && event.getEntity() != null) {
			// The values from m_9236_, m_20185_, m_20186_ and m_20189_ fill the world, x, y and z
			// parameters; the event itself is forwarded too.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	/**
	 * Entry point for callers that have no event object; it forwards null as the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * The event parameter is nullable because the public overload always passes null.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Non-player victims skip every slot check, so attacks on mobs do nothing here.
		if (entity instanceof Player) {
			// Feet slot: the branch runs only when m_44843_ gives a nonzero result for SCARE on
			// that item. Since every Player is a LivingEntity, the ItemStack.f_41583_ fallback is
			// never taken for the entities that reach this line.
			if (EnchantmentHelper.m_44843_(SuperEnchantModEnchantments.SCARE.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) != 0) {
				// Each else-if draws a new Math.random, so the odds fall by half per step: about
				// 0.5 for Scared, 0.25 for Scared2, 0.125 for Scared3, 0.0625 for Scared4, and the
				// remaining 0.0625 opens nothing.
				if (0.5 < Math.random()) {
					// Only a ServerPlayer can be sent a screen. For any other Player the screen is
					// skipped, yet the queued call below is still scheduled.
					if (entity instanceof ServerPlayer _ent) {
						// The victim's coordinates are turned into a block position with
						// m_274561_; the same value is sent with the screen and written into the
						// menu's buffer.
						BlockPos _bpos = BlockPos.m_274561_(x, y, z);
						// openScreen with a BlockPos sends that position to the client as extra
						// data, so the client-side menu can be built from the same coordinates.
						NetworkHooks.openScreen(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								// The text "Scared" is the title Component that this provider
								// returns.
								return Component.m_237113_("Scared");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								// Every menu gets a new buffer holding just the position, built
								// inside the provider so each open gets its own buffer.
								return new ScaredMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
					// The lambda runs after a delay of 5 passed to queueServerWork, so the screen
					// is already open by then. It checks the type again because it only holds the
					// Entity reference.
					SuperEnchantMod.queueServerWork(5, () -> {
						if (entity instanceof Player _player)
							_player.m_6915_();
					});
				} else if (0.5 < Math.random()) {
					// Same send as the Scared branch, but it builds Scared2Menu under the title
					// "Scared2".
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = BlockPos.m_274561_(x, y, z);
						NetworkHooks.openScreen(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("Scared2");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new Scared2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
					// Same delayed m_6915_ call as in the first branch, so every screen that opens
					// is followed by one queued call.
					SuperEnchantMod.queueServerWork(5, () -> {
						if (entity instanceof Player _player)
							_player.m_6915_();
					});
				} else if (0.5 < Math.random()) {
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = BlockPos.m_274561_(x, y, z);
						NetworkHooks.openScreen(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("Scared3");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new Scared3Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
					// Delayed call paired with the Scared3 screen.
					SuperEnchantMod.queueServerWork(5, () -> {
						if (entity instanceof Player _player)
							_player.m_6915_();
					});
				} else if (0.5 < Math.random()) {
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = BlockPos.m_274561_(x, y, z);
						NetworkHooks.openScreen(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("Scared4");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new Scared4Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
					// Delayed call paired with the Scared4 screen.
					SuperEnchantMod.queueServerWork(5, () -> {
						if (entity instanceof Player _player)
							_player.m_6915_();
					});
				}
			}
			// Legs slot: the same four-step roll with new draws, separate from the feet result.
			// Two enchanted pieces can therefore open two screens and queue two calls in one
			// attack.
			if (EnchantmentHelper.m_44843_(SuperEnchantModEnchantments.SCARE.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) != 0) {
				// Worked case: with SCARE on both feet and legs, the chance that neither slot
				// opens a screen is 0.0625 × 0.0625, about 0.004.
				if (0.5 < Math.random()) {
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = BlockPos.m_274561_(x, y, z);
						NetworkHooks.openScreen(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("Scared");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new ScaredMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
					// This queued call runs even if the feet slot already queued one in the same
					// attack.
					SuperEnchantMod.queueServerWork(5, () -> {
						if (entity instanceof Player _player)
							_player.m_6915_();
					});
				} else if (0.5 < Math.random()) {
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = BlockPos.m_274561_(x, y, z);
						NetworkHooks.openScreen(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("Scared2");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new Scared2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
					SuperEnchantMod.queueServerWork(5, () -> {
						if (entity instanceof Player _player)
							_player.m_6915_();
					});
				} else if (0.5 < Math.random()) {
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = BlockPos.m_274561_(x, y, z);
						NetworkHooks.openScreen(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("Scared3");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new Scared3Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
					SuperEnchantMod.queueServerWork(5, () -> {
						if (entity instanceof Player _player)
							_player.m_6915_();
					});
				} else if (0.5 < Math.random()) {
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = BlockPos.m_274561_(x, y, z);
						NetworkHooks.openScreen(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("Scared4");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new Scared4Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
					SuperEnchantMod.queueServerWork(5, () -> {
						if (entity instanceof Player _player)
							_player.m_6915_();
					});
				}
			}
			// Chest slot: again a separate four-step roll on the item in EquipmentSlot.CHEST.
			if (EnchantmentHelper.m_44843_(SuperEnchantModEnchantments.SCARE.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) != 0) {
				// The probabilities match the feet slot: 0.5, 0.25, 0.125, 0.0625 across the four
				// screens.
				if (0.5 < Math.random()) {
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = BlockPos.m_274561_(x, y, z);
						NetworkHooks.openScreen(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("Scared");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new ScaredMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
					// Each lambda captures the same entity, so calls queued by several slots all
					// target one player.
					SuperEnchantMod.queueServerWork(5, () -> {
						if (entity instanceof Player _player)
							_player.m_6915_();
					});
				} else if (0.5 < Math.random()) {
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = BlockPos.m_274561_(x, y, z);
						NetworkHooks.openScreen(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("Scared2");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new Scared2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
					SuperEnchantMod.queueServerWork(5, () -> {
						if (entity instanceof Player _player)
							_player.m_6915_();
					});
				} else if (0.5 < Math.random()) {
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = BlockPos.m_274561_(x, y, z);
						NetworkHooks.openScreen(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("Scared3");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new Scared3Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
					SuperEnchantMod.queueServerWork(5, () -> {
						if (entity instanceof Player _player)
							_player.m_6915_();
					});
				} else if (0.5 < Math.random()) {
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = BlockPos.m_274561_(x, y, z);
						NetworkHooks.openScreen(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("Scared4");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new Scared4Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
					SuperEnchantMod.queueServerWork(5, () -> {
						if (entity instanceof Player _player)
							_player.m_6915_();
					});
				}
			}
			// Head slot, checked last. With all four pieces enchanted, one attack can open as many
			// as four screens in a row.
			if (EnchantmentHelper.m_44843_(SuperEnchantModEnchantments.SCARE.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) != 0) {
				// A later openScreen in the same attack is sent after the earlier ones, so the
				// client is left showing the screen from the last slot that passed its roll.
				if (0.5 < Math.random()) {
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = BlockPos.m_274561_(x, y, z);
						NetworkHooks.openScreen(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("Scared");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new ScaredMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
					// Delayed call for the head slot's Scared screen; calls from earlier slots can
					// already be queued.
					SuperEnchantMod.queueServerWork(5, () -> {
						if (entity instanceof Player _player)
							_player.m_6915_();
					});
				} else if (0.5 < Math.random()) {
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = BlockPos.m_274561_(x, y, z);
						NetworkHooks.openScreen(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("Scared2");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new Scared2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
					SuperEnchantMod.queueServerWork(5, () -> {
						if (entity instanceof Player _player)
							_player.m_6915_();
					});
				} else if (0.5 < Math.random()) {
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = BlockPos.m_274561_(x, y, z);
						NetworkHooks.openScreen(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("Scared3");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new Scared3Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
					SuperEnchantMod.queueServerWork(5, () -> {
						if (entity instanceof Player _player)
							_player.m_6915_();
					});
				} else if (0.5 < Math.random()) {
					// Last draw of the last slot. Once it fails or completes, the handler returns
					// without changing the event.
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = BlockPos.m_274561_(x, y, z);
						NetworkHooks.openScreen(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("Scared4");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new Scared4Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
					SuperEnchantMod.queueServerWork(5, () -> {
						if (entity instanceof Player _player)
							_player.m_6915_();
					});
				}
			}
		}
	}
}
