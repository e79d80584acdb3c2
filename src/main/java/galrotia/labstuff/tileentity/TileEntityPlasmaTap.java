package galrotia.labstuff.tileentity;

import net.minecraft.tileentity.TileEntity;

/**
 * Tile entity for the fusion plasma tap block. It holds no state of its own.
 */
public class TileEntityPlasmaTap extends TileEntity{
}
