/*
 * Directional machine block backed by a Chloralakizer tile entity. It is built like the alloy
 * smelter block, except that it opens GUI 19 and has no func_180650_b override. Placement sets
 * FACING from the placer's yaw, and the meta overrides carry FACING to and from an int.
 */
package galrotia.labstuff.blocks;

import galrotia.labstuff.LabStuffMain;
import galrotia.labstuff.tileentity.Chloralakizer;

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

public class BlockChloralakizer extends Block implements ITileEntityProvider {

	public BlockChloralakizer(
			net.minecraft.block.material.Material materialIn) {
		super(materialIn);
	}
	
	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState iBlockState, EntityPlayer player, EnumHand hand, ItemStack heldItem,
			EnumFacing side, float hitX, float hitY, float hitZ) {
		// Only the server side, as reported by FMLCommonHandler, goes on toward the GUI; the
		// client gets false straight away.
		if (!FMLCommonHandler.instance().getEffectiveSide().isServer()) {
			return false;
		}

		else {
			// When func_70093_af() is true, the GUI is skipped and the method returns false below.
			if (!player.func_70093_af()) {
				player.openGui(LabStuffMain.instance, 19, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
				return true;    // true means event was handled and stops forge from processing further;
								// false means it wasn't handled and continues to process
			}
			return false;
		}

	}
	
	@Override
	public TileEntity func_149915_a(World worldIn, int meta)
	{
			return new Chloralakizer();
			
	}

	/**
	 * Declared after the methods that read it, which a static final field allows. It is the single
	 * property listed in func_180661_e.
	 */
	public static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");	

	/**
	 * Writes the FACING index as meta, and func_176203_a rebuilds the state from that index, so
	 * the two conversions must stay in step.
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
     * The & 3 mask maps even a negative result of MathHelper.func_76128_c into range (for example
     * -2 & 3 = 2). Multiplying by 90 then gives 0, 90, 180 or 270 for EnumFacing.func_176733_a.
     */
    @Override
    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase player, ItemStack stack) {
		// returns 0 to 3
		int rotation = MathHelper.func_76128_c(player.field_70177_z * 4.0F / 360.0F + 2.5D) & 3;
        world.func_175656_a(pos, this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176733_a(90 * rotation))); // Sets facing
    }
}
