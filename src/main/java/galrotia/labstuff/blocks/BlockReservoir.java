/*
 * A see-through block that creates a TileEntityReservoir. On use, it passes the held stack and the
 * player to Forge's FluidUtil, together with that tile entity's fluid-handler capability, so fluid
 * can move between the item and the reservoir.
 */
package galrotia.labstuff.blocks;

import galrotia.labstuff.tileentity.TileEntityReservoir;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fluids.FluidUtil;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;

public class BlockReservoir extends Block implements ITileEntityProvider
{
	public BlockReservoir(Material materialIn) {
		super(materialIn);
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityReservoir();
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state,
			EntityPlayer player, EnumHand hand, ItemStack held, EnumFacing facing, float hitX,
			float hitY, float hitZ)
	{
		// The capability is requested with a null side. The interaction's result is never checked,
		// so the method returns true whether or not any fluid moved.
		FluidUtil.interactWithFluidHandler(held, world.func_175625_s(pos)
				.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null), player);
		return true;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	/**
	 * Cutout layer together with the non-opaque cube of func_149662_c lets see-through parts of the texture
	 * render.
	 */
	@Override
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}
}
