/*
 * Declares what every packet type must supply: writing itself to a Netty ByteBuf and reading
 * itself back with the channel context, plus separate client-side and server-side handling for a
 * player.
 */
package galrotia.labstuff.PacketHandling;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.minecraft.entity.player.EntityPlayer;

public abstract class AbstractPacket {
	
	public AbstractPacket()
	{
	}
	
	public abstract void encodeInto(ChannelHandlerContext ctx, io.netty.buffer.ByteBuf buffer);
	
	public abstract void decodeInto(ChannelHandlerContext ctx, io.netty.buffer.ByteBuf buffer);
	
	public abstract void handleClientSide(EntityPlayer player);
	
	public abstract void handleServerSide(EntityPlayer player);
}
