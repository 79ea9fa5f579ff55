// Stand-in for Forge 47, not Forge's code.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	/** Opens the menu on the server player, then builds the client's menu from its type with the position as extra data, and its screen, and draws it. */
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		if (player.containerMenu != null)
			player.m_6915_();
		AbstractContainerMenu menu = provider.m_7208_(++player.containerCounter, player.inventory, player);
		player.containerMenu = menu;
		AbstractContainerMenu clientMenu = menu.menuType.create(menu.containerId, player.inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
		player.screen = MenuScreens.create(clientMenu, player.inventory, provider.m_5446_());
		player.screen.render();
	}
}
