package galrotia.labstuff.tileentity;

import galrotia.labstuff.network.IStrictEnergyStorage;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;

/**
 * Base of the turning parts. It holds their energy and the sides it comes in and goes out by.
 * No capacity is imposed.
 */
public abstract class TileEntityRotary extends TileEntity implements ITickable, IStrictEnergyStorage {

	/**
	 * Unbounded: getMaxEnergy is Double.MAX_VALUE and addEnergy never clamps, so a negative amount
	 * lowers it.
	 */
	private double energy;
	/**
	 * Both sides are null until set.
	 */
	private EnumFacing dirIn;
	private EnumFacing dirOut;

	public void setDirIn(EnumFacing dirIn) {
		this.dirIn = dirIn;
	}

	public void setDirOut(EnumFacing dirOut) {
		this.dirOut = dirOut;
	}

	public void addEnergy(double amount) {
		energy += amount;
	}

	@Override
	public double getEnergy() {
		return energy;
	}

	@Override
	public void setEnergy(double energy) {
		this.energy = energy;
	}

	@Override
	public double getMaxEnergy() {
		return Double.MAX_VALUE;
	}
}
