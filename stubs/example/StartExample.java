// Start example: plays the game's part around the mod in the stand-in host of stubs/.
package example;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class StartExample {
	public static void main(String[] args) throws Exception {
		StandInLoader.loadMods();
		System.out.println("Enchantments: " + ForgeRegistries.ENCHANTMENTS.getKeys());
		System.out.println("Items: " + ForgeRegistries.ITEMS.getKeys());
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level);
		for (ResourceLocation key : ForgeRegistries.MENU_TYPES.getKeys()) {
			MenuType<?> type = ForgeRegistries.MENU_TYPES.getValue(key);
			System.out.println("Menu type " + key + " shows " + MenuScreens.create(type.create(0, player.inventory, null), player.inventory, Component.m_237113_(key.path())).getClass().getSimpleName());
		}
		player.m_20219_(new Vec3(10.3, 64, -5.7));
		player.equipment.put(EquipmentSlot.FEET, armour("flame_thorns", "scare"));
		player.equipment.put(EquipmentSlot.CHEST, armour("atomic_bomb"));
		LivingEntity zombie = new LivingEntity(level);
		System.out.println("A zombie attacks a player with Flame Thorns and Scare boots and an Atomic Bomb chestplate.");
		MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(player, new DamageSource(zombie)));
		System.out.println("The zombie burns for " + zombie.remainingFireTicks + " ticks");
		System.out.println("Open screen: " + (player.screen == null ? "none" : player.screen.getClass().getSimpleName() + " (" + player.screen.title + ")"));
		for (int tick = 0; tick < 5; tick++)
			StandInLoader.tickServer();
		System.out.println("After five server ticks the screen is " + (player.screen == null ? "closed" : "still open"));
		System.out.println("The player dies.");
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(player, new DamageSource(zombie)));
		System.out.println("Explosions: " + level.explosions);
		System.out.println("Lightning bolts: " + level.entities.stream().filter(entity -> entity instanceof LightningBolt).map(entity -> "(" + entity.m_20185_() + ", " + entity.m_20186_() + ", " + entity.m_20189_() + ")").toList());
	}

	private static ItemStack armour(String... enchantments) {
		ItemStack stack = new ItemStack(new Item(new Item.Properties().m_41487_(1)));
		for (String name : enchantments)
			stack.enchantments.put(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("super_enchant", name)), 1);
		return stack;
	}
}
