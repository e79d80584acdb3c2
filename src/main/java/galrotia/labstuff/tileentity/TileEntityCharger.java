package galrotia.labstuff.tileentity;

import net.minecraft.tileentity.TileEntity;

/**
 * Tile entity for the charger block. It holds no state of its own.
 */
public class TileEntityCharger extends TileEntity{
}
