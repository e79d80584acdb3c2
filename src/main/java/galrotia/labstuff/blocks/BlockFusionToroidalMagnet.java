/*
 * Defines a block with an ANGLE property from 0 to 7, stored directly as metadata, and a new
 * TileEntityToroid for each placement. On the server, right-clicking with an item equal to the
 * wrench steps the angle up by one and wraps from 7 back to the default 0. The block renders as a
 * model and reports itself opaque.
 */
package galrotia.labstuff.blocks;

import galrotia.labstuff.LabStuffMain;
import galrotia.labstuff.tileentity.TileEntityToroid;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockFusionToroidalMagnet extends Block implements ITileEntityProvider {
	public BlockFusionToroidalMagnet(Material material) {
		super(material);
		// The default state has angle 0, which the wrench wrap-around also returns to.
		this.func_180632_j(func_176223_P().func_177226_a(ANGLE, 0));
	}

	public static PropertyInteger ANGLE = PropertyInteger.func_177719_a("angle", 0, 7);
	
	@Override
	public BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[] { ANGLE }); }

	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) { return EnumBlockRenderType.MODEL; }

	@Override
	public int func_176201_c(IBlockState state) { return state.func_177229_b(ANGLE).intValue(); }

	/**
	 * Metadata is the angle itself, so 5 reads back as angle 5.
	 */
	@Override
	public IBlockState func_176203_a(int meta) { return this.func_176223_P().func_177226_a(ANGLE, meta); }

	@Override
	public boolean func_149662_c(IBlockState state) { return true; }

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, ItemStack held, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// Returns true for any server click made with a held item, even when it is not the wrench;
		// client clicks and empty hands return false.
		if(!world.field_72995_K&&held!=null) {
			// At angle 7 the wrench resets to the default state, so the cycle runs 6 to 7, then 7
			// to 0.
			if(world.func_180495_p(pos).func_177229_b(ANGLE).intValue()==7&&held.func_77969_a(new ItemStack(LabStuffMain.itemWrench)))
				world.func_175656_a(pos, func_176223_P());
			else if(held.func_77969_a(new ItemStack(LabStuffMain.itemWrench)))
				world.func_180501_a(pos, func_176223_P().func_177226_a(ANGLE, world.func_180495_p(pos).func_177229_b(ANGLE).intValue()+1), 2);
			return true;
		}else
			return false;
	}

	@Override
	public boolean func_176225_a(IBlockState state, IBlockAccess access, BlockPos pos, EnumFacing side) { return false; }
	@Override
	public TileEntity func_149915_a(World worldIn, int meta) { return new TileEntityToroid(); }
}
