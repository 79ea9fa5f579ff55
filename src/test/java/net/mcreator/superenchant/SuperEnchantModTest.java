package net.mcreator.superenchant;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SuperEnchantModTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once for the class, before any test needs the registered enchantments, items and
		// menu types.
		StandInLoader.loadMods();
	}

	private static ResourceLocation id(String name) {
		return new ResourceLocation("super_enchant", name);
	}

	/**
	 * Gives each listed slot its own new stack carrying the named enchantment at level 1,
	 * replacing whatever the slot held, and returns the entity so calls can be nested.
	 */
	private static <T extends LivingEntity> T wearing(T entity, String enchantment, EquipmentSlot... slots) {
		for (EquipmentSlot slot : slots) {
			ItemStack stack = new ItemStack(new Item(new Item.Properties()));
			stack.enchantments.put(ForgeRegistries.ENCHANTMENTS.getValue(id(enchantment)), 1);
			entity.equipment.put(slot, stack);
		}
		return entity;
	}

	@Test
	void loadingRegistersEverythingAndBindsEachMenuToItsScreen() {
		for (String name : List.of("flame_thorns", "keep_inventory", "saturation", "life_stealing", "scare", "atomic_bomb", "cloudning", "ice_bucket", "lucky", "cooling", "dirty"))
			assertNotNull(ForgeRegistries.ENCHANTMENTS.getValue(id(name)), name);
		assertEquals(64, ForgeRegistries.ITEMS.getValue(id("poop")).maxStackSize);
		ServerPlayer player = new ServerPlayer(new ServerLevel());
		for (String[] menu : new String[][]{{"scared", "ScaredScreen"}, {"scared_2", "Scared2Screen"}, {"scared_3", "Scared3Screen"}, {"scared_4", "Scared4Screen"}}) {
			MenuType<?> type = ForgeRegistries.MENU_TYPES.getValue(id(menu[0]));
			// Going through MenuScreens fails unless loading bound this menu type to a screen
			// constructor.
			AbstractContainerScreen<?> screen = MenuScreens.create(type.create(1, player.inventory, null), player.inventory, null);
			assertEquals(menu[1], screen.getClass().getSimpleName());
			assertEquals(List.of(id("textures/screens/" + menu[0] + ".png")), screen.render().drawn);
		}
	}

	@Test
	void atomicBombExplodesAndStrikesOncePerPieceWhereTheWearerDied() {
		ServerLevel level = new ServerLevel();
		LivingEntity wearer = wearing(new LivingEntity(level), "atomic_bomb", EquipmentSlot.HEAD, EquipmentSlot.FEET);
		wearer.m_20219_(new Vec3(3.2, 70, -8.9));
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(wearer, new DamageSource(null)));
		// the head's explosion breaks no blocks, the other pieces' do
		assertEquals(List.of(new Explosion(3.2, 70, -8.9, 350, Level.ExplosionInteraction.MOB), new Explosion(3.2, 70, -8.9, 350, Level.ExplosionInteraction.NONE)), level.explosions);
		assertEquals(8, level.entities.size());
		// The expected coordinates are the wearer's block corner plus half a block in x and z:
		// floor(3.2) + 0.5 = 3.5 and floor(-8.9) + 0.5 = -8.5, with y 70 unchanged. All eight
		// entities from the two enchanted pieces must be bolts at that spot.
		for (Entity bolt : level.entities) {
			assertTrue(bolt instanceof LightningBolt);
			assertEquals(List.of(3.5, 70.0, -8.5), List.of(bolt.m_20185_(), bolt.m_20186_(), bolt.m_20189_()));
		}
	}

	@Test
	void atomicBombOnAClientLevelNeitherExplodesNorStrikes() {
		// Built with true, this level stands for the client side, where the enchantment must add
		// nothing.
		Level level = new Level(true);
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(wearing(new LivingEntity(level), "atomic_bomb", EquipmentSlot.CHEST), new DamageSource(null)));
		assertEquals(List.of(), level.explosions);
		assertEquals(List.of(), level.entities);
	}

	@Test
	void flameThornsSetsTheAttackerOnFireForFifteenSeconds() {
		ServerLevel level = new ServerLevel();
		LivingEntity attacker = new LivingEntity(level);
		MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(wearing(new LivingEntity(level), "flame_thorns", EquipmentSlot.LEGS), new DamageSource(attacker)));
		// 300 ticks is fifteen seconds at twenty ticks a second.
		assertEquals(300, attacker.remainingFireTicks);
	}

	@Test
	void anAttackWithNoAttackerSetsNothingOnFire() {
		LivingEntity wearer = wearing(new LivingEntity(new ServerLevel()), "flame_thorns", EquipmentSlot.FEET);
		// With no attacker, the attack must neither throw nor set the wearer on fire.
		MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(wearer, new DamageSource(null)));
		assertEquals(0, wearer.remainingFireTicks);
	}

	@Test
	void scareFlashesAScaredScreenAndClosesItFiveServerTicksLater() {
		ServerPlayer player = wearing(new ServerPlayer(new ServerLevel()), "scare", EquipmentSlot.FEET);
		// A single attack need not open a screen, so attacks repeat, each from a new attacker, up
		// to 100 times.
		for (int attack = 0; attack < 100 && player.screen == null; attack++)
			MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(player, new DamageSource(new LivingEntity(player.m_9236_()))));
		assertNotNull(player.screen);
		assertTrue(player.screen.getClass().getSimpleName().matches("Scared[234]?Screen"));
		assertEquals(player.containerMenu.getClass().getSimpleName(), player.screen.menu.getClass().getSimpleName());
		// Five server ticks must be enough to close both the menu and the screen.
		for (int tick = 0; tick < 5; tick++)
			StandInLoader.tickServer();
		assertNull(player.containerMenu);
		assertNull(player.screen);
	}

	@Test
	void queuedServerWorkRunsOnceOnItsTickAndNotBefore() {
		AtomicInteger runs = new AtomicInteger();
		// Queued with 3, the count drops to 2 and then 1 on the first two ticks and hits 0 on the
		// third. That tick runs the action once and removes its entry, so the fourth tick finds
		// nothing to run.
		SuperEnchantMod.queueServerWork(3, runs::incrementAndGet);
		StandInLoader.tickServer();
		StandInLoader.tickServer();
		assertEquals(0, runs.get());
		StandInLoader.tickServer();
		assertEquals(1, runs.get());
		StandInLoader.tickServer();
		assertEquals(1, runs.get());
	}
}
