package galrotia.labstuff.tileentity;

import net.minecraft.tileentity.TileEntity;

/**
 * Tile entity for the reaction chamber block. It holds no state of its own.
 */
public class ReactionChamber extends TileEntity{
}
