/*
 * Defines a block whose only state is an integer "render" from 0 to 4, stored unchanged as its
 * meta number, and which supplies an IBM650Console tile entity. Using the block opens GUI 25
 * through the mod instance. The render value drives both boolean overrides, which return true only
 * when it is 0.
 */
package galrotia.labstuff.blocks;

import galrotia.labstuff.LabStuffMain;
import galrotia.labstuff.tileentity.IBM650Console;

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

public class BlockIBM650Console extends Block implements ITileEntityProvider {

	/**
	 * Static and shared by every instance; the range 0 to 4 gives five states, each with its own
	 * meta number.
	 */
	public static PropertyInteger RENDER = PropertyInteger.func_177719_a("render", 0, 4);
	
	public BlockIBM650Console(Material materialIn) {
		super(materialIn);
		// Makes the state with render 0 the default, so a newly placed block answers true in both
		// boolean overrides until its state is changed.
		this.func_180632_j(this.func_176223_P().func_177226_a(RENDER, 0));
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand,
			ItemStack held, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// When world.field_72995_K is true nothing opens and the method returns false.
		if (!world.field_72995_K){
			player.openGui(LabStuffMain.instance, 25, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
			return true;
		}
		return false;
	}
	
	@Override
	public BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {RENDER});
	}
	
	@Override
	public boolean func_149662_c(IBlockState state) {
		return state.func_177229_b(RENDER) == 0;
	}
	
	@Override
	public int func_176201_c(IBlockState state) {
		// Meta is the render value itself, so render 3 stores meta 3 and func_176203_a turns 3
		// back into render 3.
		return state.func_177229_b(RENDER);
	}

	
	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.MODEL;
	}
	
	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(RENDER, meta);
	}


	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		// Each call builds a new tile entity; the world and meta arguments are not used.
		return new IBM650Console();
	}
	
	@Override
	public boolean func_176225_a(IBlockState state, IBlockAccess access, BlockPos pos, EnumFacing facing){
		// Reads the state currently in the world at pos rather than the state argument, returning
		// true only when that state has render 0.
		return access.func_180495_p(pos).func_177229_b(RENDER) == 0;
	}


}
