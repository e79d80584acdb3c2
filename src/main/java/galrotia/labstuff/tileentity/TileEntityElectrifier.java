package galrotia.labstuff.tileentity;

import net.minecraft.tileentity.TileEntity;

/**
 * Tile entity for the electrifier block. It holds no state of its own.
 */
public class TileEntityElectrifier extends TileEntity{
}
