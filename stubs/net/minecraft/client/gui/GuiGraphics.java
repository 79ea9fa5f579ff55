// Stand-in for Minecraft 1.20.1, not the game's code.
package net.minecraft.client.gui;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import net.minecraft.resources.ResourceLocation;

/** Draws nothing: a blit loads its texture from the classpath, fails where there is none, and is recorded. */
public class GuiGraphics {
	public final List<ResourceLocation> drawn = new ArrayList<>();

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		String file = "assets/" + texture.namespace() + "/" + texture.path();
		try (InputStream in = GuiGraphics.class.getClassLoader().getResourceAsStream(file)) {
			if (in == null || ImageIO.read(in) == null)
				throw new IllegalStateException("No texture at " + file);
		} catch (IOException e) {
			throw new IllegalStateException("Unreadable texture " + file, e);
		}
		drawn.add(texture);
	}
}
