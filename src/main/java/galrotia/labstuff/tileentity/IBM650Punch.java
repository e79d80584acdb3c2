package galrotia.labstuff.tileentity;

import net.minecraft.tileentity.TileEntity;

/**
 * Tile entity for the IBM 650 punch block. It holds no state of its own.
 */
public class IBM650Punch extends TileEntity{
}
