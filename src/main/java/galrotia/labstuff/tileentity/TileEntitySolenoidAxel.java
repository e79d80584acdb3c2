package galrotia.labstuff.tileentity;

import net.minecraft.tileentity.TileEntity;

/**
 * Tile entity for the solenoid axel block. It holds no state of its own.
 */
public class TileEntitySolenoidAxel extends TileEntity{
}
