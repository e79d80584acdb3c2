package galrotia.labstuff.network;

import java.util.EnumSet;

import net.minecraft.util.EnumFacing;

/**
 * Interface for plasma containing tile entities that can have plasma transfered in and out of them.
 */
public interface IPlasmaHandler {
  
  /** Returns the plasma stored inside the tile entity
   * @param side that we're pulling from
   * @return amount of plasma stored inside
   */
  public int getPlasma(EnumFacing side);
	
	/**
	 * Extracts plasma inside the tile entity
   *
	 * @param amount - amount of plasma to pull
	 * @param side - side to send from
	 * @return amount of plasma pulled
   */
	public int drainPlasma(int amount, EnumFacing side);
	
	/** Receives plasma into the tile entity
   *
	 * @param amount - amount to add
	 * @param side - side that we're adding from
	 * @return amount added
   */
	public int transferPlasma(int amount, EnumFacing side);
	
	/** @param side - side that we're asking about
	 * @return if this side can accept plasma
   */
	public boolean canReceivePlasma(EnumFacing side);
	
	/** @param side - side that we're asking about
	 * @return if this side can give out plasma
   */
	public boolean canDrainPlasma(EnumFacing side);
	
	/** @param side - side that we're asking about
	 * @return if it is possible for a beam to connect to this side
   */
	public boolean canConnectPlasma(EnumFacing side);
	
	/** Sets the plasma level for the tile.
   *
	 * @param amount
	 * @param side
   */
	public void setPlasma(int amount, EnumFacing side);
	
	/**
	 * Gets the sides that can output
	 * 
	 * @return Set of sides that can output
	 */
	public EnumSet<EnumFacing> getOutputtingSides();
}
