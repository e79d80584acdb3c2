/*
 * A TileEntity subclass with no fields or behaviour of its own.
 */
package galrotia.labstuff.tileentity;

import net.minecraft.tileentity.TileEntity;

public class TileEntityToroid extends TileEntity{
	
	public TileEntityToroid()
	{
		
	}
}
