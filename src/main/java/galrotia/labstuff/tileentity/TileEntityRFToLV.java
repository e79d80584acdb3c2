package galrotia.labstuff.tileentity;

import net.minecraft.tileentity.TileEntity;

/**
 * Tile entity for the RF to LV block. It holds no state of its own.
 */
public class TileEntityRFToLV extends TileEntity{
}
