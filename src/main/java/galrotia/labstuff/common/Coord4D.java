/*
 * Plain holder of a block position and a dimension id, made either from raw numbers or from a
 * placed tile entity.
 */
package galrotia.labstuff.common;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

/**
 * A block position together with the id of its world's dimension.
 */
public class Coord4D {

	public final int x, y, z, dimensionId;

	public Coord4D(int x, int y, int z, int dimensionId) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.dimensionId = dimensionId;
	}

	public static Coord4D get(TileEntity tileEntity) {
		BlockPos pos = tileEntity.func_174877_v();
		// Needs the tile entity to be in a world, since the dimension id is read from it.
		return new Coord4D(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), tileEntity.func_145831_w().field_73011_w.getDimension());
	}
}
