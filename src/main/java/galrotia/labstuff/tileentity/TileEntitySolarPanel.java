package galrotia.labstuff.tileentity;

import net.minecraft.tileentity.TileEntity;

/**
 * Tile entity for the solar panel block. It holds no state of its own.
 */
public class TileEntitySolarPanel extends TileEntity{
}
