/*
 * During client setup, binds each of the four menu types to its screen constructor, so that
 * opening one of these menus on the client shows the matching screen.
 */
package net.mcreator.superenchant.init;

import net.mcreator.superenchant.client.gui.Scared2Screen;
import net.mcreator.superenchant.client.gui.Scared3Screen;
import net.mcreator.superenchant.client.gui.Scared4Screen;
import net.mcreator.superenchant.client.gui.ScaredScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SuperEnchantModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the bindings to the main thread after parallel setup, when the menu
		// registry has already been filled, so the four get() calls find their entries.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(SuperEnchantModMenus.SCARED.get(), ScaredScreen::new);
			MenuScreens.m_96206_(SuperEnchantModMenus.SCARED_2.get(), Scared2Screen::new);
			MenuScreens.m_96206_(SuperEnchantModMenus.SCARED_3.get(), Scared3Screen::new);
			MenuScreens.m_96206_(SuperEnchantModMenus.SCARED_4.get(), Scared4Screen::new);
		});
	}
}
