package galrotia.labstuff.tileentity;

import net.minecraft.tileentity.TileEntity;

/**
 * Tile entity for the matter collector block. It holds no state of its own.
 */
public class TileEntityMatterCollector extends TileEntity{
}
