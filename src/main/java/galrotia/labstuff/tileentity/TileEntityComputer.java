package galrotia.labstuff.tileentity;

import net.minecraft.tileentity.TileEntity;

/**
 * Tile entity for the computer block. It holds no state of its own.
 */
public class TileEntityComputer extends TileEntity{
}
