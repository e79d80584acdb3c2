/*
 * Base for named actions: the ID defaults to "default" and the action does nothing.
 */
package galrotia.labstuff.recipes;

import net.minecraft.tileentity.TileEntity;

public abstract class WebAction
{
	public String getID()
	{
		return "default";
	}

	public void performAction(String data, TileEntity obj)
	{
	}
}
