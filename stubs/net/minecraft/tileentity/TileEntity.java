/* Stand-in for Minecraft 1.10.2's TileEntity with Forge's capabilities (not the game): it offers no capability and saves no data of its own by default. */
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public class TileEntity implements ICapabilityProvider {
	protected World field_145850_b;
	protected BlockPos field_174879_c;

	public World func_145831_w() {
		return field_145850_b;
	}

	public BlockPos func_174877_v() {
		return field_174879_c;
	}

	/** The world puts the tile at its position. */
	public void placeIn(World world, BlockPos pos) {
		field_145850_b = world;
		field_174879_c = pos;
	}

	/** Writes the tile's data when its chunk is saved. The world keeps the position itself, so nothing of the base is written. */
	public NBTTagCompound func_145841_b(NBTTagCompound compound) {
		// The game's base writes the tile's id and x, y and z here.
		return compound;
	}

	/** Reads the tile's data when its chunk is loaded. */
	public void func_145839_a(NBTTagCompound compound) {
	}

	@Override
	public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
		return false;
	}

	@Override
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
		return null;
	}
}
