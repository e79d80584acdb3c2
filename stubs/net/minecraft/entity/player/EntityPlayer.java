/* Stand-in for Minecraft 1.10.2's EntityPlayer with Forge's openGui (not the game): the player keeps its last GUI request. */
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	/** The last openGui request: mod, id, world, x, y, z; null before any. */
	public List<Object> lastGui;

	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
		lastGui = Arrays.asList(mod, modGuiId, world, x, y, z);
	}
}
