package galrotia.labstuff.tileentity;

import net.minecraft.tileentity.TileEntity;

/**
 * Tile entity for the circuit maker block. It holds no state of its own.
 */
public class TileEntityCircuitMaker extends TileEntity{
}
