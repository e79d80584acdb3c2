package galrotia.labstuff.network;

/** An interface used for tile entities. Implementing this allows for more than one energy type to be stored. It also allows the ability to add more types of storage. */
public interface IStrictEnergyStorage {
  
  /** Gets the energy level of the block in Joules */
  double getEnergy();
  
  /** Sets the energy level of the block
   * Use with caution.
    */
  void setEnergy(double energy);
  
  /** Maximum amount of energy in Joules. */
  double getMaxEnergy();
  
}
