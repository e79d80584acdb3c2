package galrotia.labstuff.tileentity;

import net.minecraft.tileentity.TileEntity;

/**
 * Tile entity for the accelerator tube block. It holds no state of its own.
 */
public class TileEntityAcceleratorTube extends TileEntity{
}
