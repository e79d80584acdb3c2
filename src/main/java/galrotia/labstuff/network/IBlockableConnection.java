package galrotia.labstuff.network;

import net.minecraft.util.EnumFacing;

/**
 * Interface for machines that can block connections on certain sides.
 */
public interface IBlockableConnection {
	/**
	 * Whether or not a mutual connection with another entity is allowed on a side.
	 * @param side - side to check on
	 * @return if a mutual connection is allowed
	 */
	public boolean canConnectMutual(EnumFacing side);
	
	/**
	 * Whether or not a connection is allowed to be made from a block on a particular side.
	 * @param side - side to check on
	 * @return if a connection is allowed
	 */
	public boolean canConnect(EnumFacing side);
}
