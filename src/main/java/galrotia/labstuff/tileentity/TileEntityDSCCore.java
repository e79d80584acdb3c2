package galrotia.labstuff.tileentity;

import net.minecraft.tileentity.TileEntity;

/**
 * Tile entity for the DSC core block. It holds no state of its own.
 */
public class TileEntityDSCCore extends TileEntity{
}
