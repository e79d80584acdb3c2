package galrotia.labstuff.tileentity;

import net.minecraft.tileentity.TileEntity;

/**
 * Tile entity for the IBM 650 console block. It holds no state of its own.
 */
public class IBM650Console extends TileEntity{
}
