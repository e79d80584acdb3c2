package galrotia.labstuff.tileentity;

/**
 * Tile entity for the alloy smelter. Its recipe is registered at the mod start.
 */
public class AlloySmelter extends TileEntityMachine {

	/**
	 * Three slots: iron ingot in 0, coal in 1, steel ingot out of 2.
	 */
	public AlloySmelter() {
		super(3);
	}

	public void finishSmelting() {
		finish();
	}
}
