package galrotia.labstuff.tileentity;

import net.minecraft.tileentity.TileEntity;

/**
 * Tile entity for the accelerator detector core block. It holds no state of its own.
 */
public class TileEntityAcceleratorDetectorCore extends TileEntity{
}
