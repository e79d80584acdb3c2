package galrotia.labstuff.tileentity;

/**
 * Tile entity for the enricher. Its recipe is registered at the mod start.
 */
public class TileEntityEnricher extends TileEntityMachine {

	/**
	 * Two slots: uranium in 0, enriched uranium out of 1.
	 */
	public TileEntityEnricher() {
		super(2);
	}

	public void completeEnrichment() {
		finish();
	}
}
