/*
 * Registers four menu types, scared through scared_4, in the "super_enchant" namespace.
 * SuperEnchantModScreens later reads these handles on the client to attach a screen to each one.
 */
package net.mcreator.superenchant.init;

import net.mcreator.superenchant.world.inventory.Scared2Menu;
import net.mcreator.superenchant.world.inventory.Scared3Menu;
import net.mcreator.superenchant.world.inventory.Scared4Menu;
import net.mcreator.superenchant.world.inventory.ScaredMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SuperEnchantModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "super_enchant");
	/**
	 * IForgeMenuType.create wraps a factory that takes a window id, the player inventory and an
	 * extra data buffer, so the server can send extra data to the client when the menu opens.
	 */
	public static final RegistryObject<MenuType<ScaredMenu>> SCARED = REGISTRY.register("scared", () -> IForgeMenuType.create(ScaredMenu::new));
	public static final RegistryObject<MenuType<Scared2Menu>> SCARED_2 = REGISTRY.register("scared_2", () -> IForgeMenuType.create(Scared2Menu::new));
	public static final RegistryObject<MenuType<Scared3Menu>> SCARED_3 = REGISTRY.register("scared_3", () -> IForgeMenuType.create(Scared3Menu::new));
	public static final RegistryObject<MenuType<Scared4Menu>> SCARED_4 = REGISTRY.register("scared_4", () -> IForgeMenuType.create(Scared4Menu::new));
}
