package galrotia.labstuff.tileentity;

import net.minecraft.tileentity.TileEntity;

/**
 * Tile entity for the laptop block. It holds no state of its own.
 */
public class TileEntityDLLaptop extends TileEntity{
}
