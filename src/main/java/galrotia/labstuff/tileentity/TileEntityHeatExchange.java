package galrotia.labstuff.tileentity;

import net.minecraft.tileentity.TileEntity;

/**
 * Tile entity for the fusion heat exchange block. It holds no state of its own.
 */
public class TileEntityHeatExchange extends TileEntity{
}
