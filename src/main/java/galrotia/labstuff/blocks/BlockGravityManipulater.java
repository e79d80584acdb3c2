/*
 * Defines a block that gives each placement a new TileEntityGravityManipulater and opens GUI 16
 * when right-clicked on the server without sneaking.
 */
package galrotia.labstuff.blocks;

import galrotia.labstuff.LabStuffMain;
import galrotia.labstuff.tileentity.TileEntityGravityManipulater;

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

public class BlockGravityManipulater extends Block implements ITileEntityProvider {
	public BlockGravityManipulater(Material material) {
		super(material);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityGravityManipulater();
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, ItemStack held, EnumFacing facing, float hitX, float hitY, float hitZ) {
		if(!world.field_72995_K) {
			TileEntityGravityManipulater te = (TileEntityGravityManipulater) world.func_175625_s(pos);
			// Sneaking clicks, a missing tile entity and every client click return false without
			// opening the GUI.
			if(player.func_70093_af()||te==null)
				return false;
			player.openGui(LabStuffMain.instance, 16, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
			return true;
		}else
			return false;
	}
}
