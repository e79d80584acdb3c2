package galrotia.labstuff.tileentity;

import net.minecraft.tileentity.TileEntity;

/**
 * Tile entity for the chloralakizer block. It holds no state of its own.
 */
public class Chloralakizer extends TileEntity{
}
