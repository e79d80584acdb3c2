package galrotia.labstuff.tileentity;

import net.minecraft.tileentity.TileEntity;

/**
 * Tile entity for the gravity manipulater block. It holds no state of its own.
 */
public class TileEntityGravityManipulater extends TileEntity{
}
