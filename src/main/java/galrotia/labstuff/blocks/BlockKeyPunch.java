/*
 * Defines a translucent block with a six-way "facing" state, stored as the facing's index, that
 * supplies a KeyPunch tile entity and opens GUI 24 when used. On placement its facing is rewritten
 * from the placer's field_70177_z angle, snapped to a quarter turn. Both boolean overrides always
 * return false.
 */
package galrotia.labstuff.blocks;

import galrotia.labstuff.LabStuffMain;
import galrotia.labstuff.tileentity.KeyPunch;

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
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockKeyPunch extends Block implements ITileEntityProvider {

	public BlockKeyPunch(Material mat) {
		super(mat);
	}
	
	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand,
			ItemStack held, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// Only when world.field_72995_K is false is the GUI opened and true returned.
		if (!world.field_72995_K){
			player.openGui(LabStuffMain.instance, 24, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
			return true;
		}
		return false;
	}
	
	public static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");
	@Override
	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k(){
		// Client-only via SideOnly; puts the block in the translucent render layer.
		return BlockRenderLayer.TRANSLUCENT;
	}
	
	@Override
	public boolean func_176225_a(IBlockState state, IBlockAccess access, BlockPos pos, EnumFacing side){
		return false;		
	}
	
	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
	   
    @Override
    public int func_176201_c(IBlockState state) {
        // Meta is the facing's func_176745_a index, and func_176203_a rebuilds the facing from
        // that index with EnumFacing.func_82600_a.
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

    @Override
    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase player, ItemStack stack) {
        // Multiplying by 4/360 counts quarter turns; adding 0.5 rounds to the nearest one, the
        // extra 2 shifts by half a turn, and & 3 keeps 0 to 3 even for negative results. An angle
        // of 0 gives floor(2.5) = 2; an angle of 90 gives floor(3.5) = 3; an angle of -300 gives
        // floor(-0.83) = -1, and -1 & 3 = 3.
        int rotation = MathHelper.func_76128_c(player.field_70177_z * 4.0F / 360.0F + 2.5D) & 3;
        // Replaces the placed state with the default state carrying the facing for 90 times
        // rotation, e.g. rotation 3 passes 270.
        world.func_175656_a(pos, this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176733_a(90 * rotation)));
    }

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		// A new tile entity per call; world and meta are not used.
		return new KeyPunch();
	}

}
