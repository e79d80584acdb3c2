package galrotia.labstuff.network;

import net.minecraft.util.EnumFacing;

public interface IStrictEnergyAcceptor extends IStrictEnergyStorage
{
	/**
	 * Method for transferring energy to another machine's IStrictEnergyAcceptor implementation. When pushing, the ACCEPTOR will do safety checks, so the PUSHER
	 * doesn't need to delete ACCEPTOR's tile.
	 * 
	 * @param side - direction the energy is traveling
	 * @param amount - amount of joules to output
   * @return actual amount of joules used
   */
	double transferEnergyToAcceptor(EnumFacing side, double amount);

	/**
	 * Checked before transferEnergyToAcceptor to tell whether this side takes energy at all.
	 */
	boolean canReceiveEnergy(EnumFacing side);
}
