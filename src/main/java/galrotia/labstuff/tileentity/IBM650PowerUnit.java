package galrotia.labstuff.tileentity;

import net.minecraft.tileentity.TileEntity;

/**
 * Tile entity for the IBM 650 power unit block. It holds no state of its own.
 */
public class IBM650PowerUnit extends TileEntity{
}
