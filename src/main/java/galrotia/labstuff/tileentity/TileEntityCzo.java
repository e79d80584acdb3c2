package galrotia.labstuff.tileentity;

/**
 * Tile entity for the czo. Its recipe is registered at the mod start.
 */
public class TileEntityCzo extends TileEntityMachine {

	/**
	 * Two slots: quartz in 0, silicon boule out of 1.
	 */
	public TileEntityCzo() {
		super(2);
	}

	public void completeGrowth() {
		finish();
	}
}
