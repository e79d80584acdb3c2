package galrotia.labstuff.tileentity;

import net.minecraft.tileentity.TileEntity;

/**
 * Tile entity for the key punch block. It holds no state of its own.
 */
public class KeyPunch extends TileEntity{
}
