// Stand-in for Minecraft 1.20.1, not the game's code.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;

public class FriendlyByteBuf {
	public final ByteBuf buf;

	public FriendlyByteBuf(ByteBuf buf) {
		this.buf = buf;
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		// The game writes one packed long here, not three ints.
		buf.writeInt(pos.x).writeInt(pos.y).writeInt(pos.z);
		return this;
	}
}
