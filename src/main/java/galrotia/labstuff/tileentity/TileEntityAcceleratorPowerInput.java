package galrotia.labstuff.tileentity;

import net.minecraft.tileentity.TileEntity;

/**
 * Tile entity for the accelerator power input block. It holds no state of its own.
 */
public class TileEntityAcceleratorPowerInput extends TileEntity{
}
