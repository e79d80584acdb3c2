package galrotia.labstuff.tileentity;

import net.minecraft.tileentity.TileEntity;

/**
 * Tile entity for the power furnace block. It holds no state of its own.
 */
public class TileEntityPowerFurnace extends TileEntity{
}
