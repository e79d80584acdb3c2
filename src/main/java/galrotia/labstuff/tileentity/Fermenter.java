package galrotia.labstuff.tileentity;

/**
 * Tile entity for the fermenter. Its recipe is registered at the mod start.
 */
public class Fermenter extends TileEntityMachine {

	/**
	 * Two slots: spider eye in 0, fermented spider eye out of 1.
	 */
	public Fermenter() {
		super(2);
	}

	public void finishFermentation() {
		finish();
	}
}
