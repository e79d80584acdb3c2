/*
 * Block whose func_149915_a returns a new TileEntityCharger on every call. Any activation while
 * world.field_72995_K is false opens GUI 17 at the block's coordinates and returns true. There is
 * no func_70093_af check, so sneaking players open it too. With world.field_72995_K true, it
 * returns false.
 */
package galrotia.labstuff.blocks;

import galrotia.labstuff.LabStuffMain;
import galrotia.labstuff.tileentity.TileEntityCharger;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockCharger extends Block implements ITileEntityProvider {

	public BlockCharger(Material material) {
		super(material);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityCharger();
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState iBlockState, EntityPlayer player, EnumHand hand, ItemStack heldItem,
			EnumFacing side, float hitX, float hitY, float hitZ) {
		if (!world.field_72995_K) {
			player.openGui(LabStuffMain.instance, 17, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
			return true;    // true means event was handled and stops forge from processing further;
							// false means it wasn't handled and continues to process
		}

		else
			return false;
	}

}
