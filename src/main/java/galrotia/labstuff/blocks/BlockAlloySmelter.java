/*
 * Directional machine block backed by an AlloySmelter tile entity. On the server side, a click
 * from a player for whom func_70093_af() is false opens GUI 21 at the block. Placement stores a
 * FACING value derived from the placer's yaw, and the two meta overrides carry FACING to and from
 * an int. func_180650_b calls finishSmelting on the block's tile entity.
 */
package galrotia.labstuff.blocks;

import java.util.Random;

import galrotia.labstuff.LabStuffMain;
import galrotia.labstuff.tileentity.AlloySmelter;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class BlockAlloySmelter extends Block implements ITileEntityProvider {

	public BlockAlloySmelter(Material materialIn) {
		super(materialIn);
	}
	
	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState iBlockState, EntityPlayer player, EnumHand hand, ItemStack heldItem,
			EnumFacing side, float hitX, float hitY, float hitZ) {
		// The side is taken from FMLCommonHandler rather than from the world object, so the client
		// returns false at once and only the server opens the GUI.
		if (!FMLCommonHandler.instance().getEffectiveSide().isServer()) {
			return false;
		}

		else {
			if (!player.func_70093_af()) {
				player.openGui(LabStuffMain.instance, 21, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
				return true;    // true means event was handled and stops forge from processing further;
								// false means it wasn't handled and continues to process
			}
			return false;
		}

	}
	
	/**
	 * Precondition: the tile entity at pos must be an AlloySmelter. Any other type throws
	 * ClassCastException, and a missing one throws NullPointerException. rand is not used.
	 */
	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
	{
		((AlloySmelter)worldIn.func_175625_s(pos)).finishSmelting();
	}
	
	
	@Override
	public TileEntity func_149915_a(World worldIn, int meta)
	{
			return new AlloySmelter();
			
	}

	/**
	 * FACING is the only property in this block's state container; meta holds its index.
	 */
	public static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");	

	/**
	 * Stores the FACING index as meta; func_176203_a turns that index back into a state through
	 * EnumFacing.func_82600_a.
	 */
	@Override
	public int func_176201_c(IBlockState state) {
	    return state.func_177229_b(FACING).func_176745_a();
	}

	@Override
	public IBlockState func_176203_a(int meta) {
	    return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta));
	}

	@Override
	public BlockStateContainer func_180661_e() {
	    return new BlockStateContainer(this, new IProperty[] { FACING });
	}

    /**
     * Replaces the placed state with the default state plus a FACING derived from the placer's
     * yaw. The & 3 keeps the low two bits of any int, negatives included (for example -1 & 3 = 3
     * and 6 & 3 = 2). As a result, 90 * rotation is 0, 90, 180 or 270 when it reaches
     * EnumFacing.func_176733_a.
     */
    @Override
    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase player, ItemStack stack) {
		// returns 0 to 3
		int rotation = MathHelper.func_76128_c(player.field_70177_z * 4.0F / 360.0F + 2.5D) & 3;
        world.func_175656_a(pos, this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176733_a(90 * rotation))); // Sets facing
    }


}
