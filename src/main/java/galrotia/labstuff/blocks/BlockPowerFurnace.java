/*
 * Defines a block with a six-way "facing" and a boolean "powered" state, packed into one meta
 * number, that supplies a TileEntityPowerFurnace and opens GUI 7 when used. Placement sets facing
 * from the placer's angle and clears powered. Other code reads and sets the powered flag through
 * isOn and setOn.
 */
package galrotia.labstuff.blocks;

import galrotia.labstuff.LabStuffMain;
import galrotia.labstuff.tileentity.TileEntityPowerFurnace;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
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
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockPowerFurnace extends Block implements ITileEntityProvider {

	public BlockPowerFurnace(Material mat) {
		super(mat);
		// Powered false is the default, so new states start unpowered.
		this.func_180632_j(this.func_176223_P().func_177226_a(POWERED, false));
	}
	
	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand,
			ItemStack held, EnumFacing facing, float hitX, float hitY, float hitZ) {	
			// Only when world.field_72995_K is false is the GUI opened and true returned.
			if (!world.field_72995_K){
				player.openGui(LabStuffMain.instance, 7, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
				return true;
			}
			return false;
	
	}
	
	
	
	public static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");
	public static final PropertyBool POWERED =PropertyBool.func_177716_a("powered");
	
	@Override
	public int func_176201_c(IBlockState state) {
		// Meta is the facing index, plus 6 when powered. For example, facing 3 unpowered
		// gives 3 and powered gives 9.
		int meta = state.func_177229_b(FACING).func_176745_a();
		return meta + (state.func_177229_b(POWERED) ? 6 : 0);
	}
	
	@Override
	public IBlockState func_176203_a(int meta) {
		// Meta below 6 means unpowered, giving facing meta, and meta of 6 or more means powered,
		// giving facing meta minus 6. So values are 0 to 5 unpowered and 6 to 11 powered.
		if(meta < 6) return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta)).func_177226_a(POWERED, false);
		else return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta - 6)).func_177226_a(POWERED, true);
	}
	
	@Override
	public BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {FACING, POWERED});
	}
	
	@Override
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase player, ItemStack stack) {
        // An angle of 180 gives floor(4.5) & 3 = 0, so 0 is passed as the angle to
        // EnumFacing.func_176733_a.
        int rotation = MathHelper.func_76128_c(player.field_70177_z * 4.0F / 360.0F + 2.5D) & 3;
        // Overwrites the placed state and forces powered off, whatever state the block was placed
        // with.
        world.func_175656_a(pos, this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176733_a(90 * rotation)).func_177226_a(POWERED,  false));
    }
	
	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		// Each call returns a new tile entity; world and meta are ignored.
		return new TileEntityPowerFurnace();
	}
	
	public boolean isOn(IBlockAccess access, BlockPos pos){
		// Requires the state at pos to carry POWERED, so pos must hold this block.
		return access.func_180495_p(pos).func_177229_b(POWERED).booleanValue();
	}
	
	public void setOn(World world, BlockPos pos, boolean on){
		// Reads the current state first so the facing is kept and only powered changes; with the
		// packing above, facing 2 going on moves meta from 2 to 8.
		world.func_175656_a(pos, world.func_180495_p(pos).func_177226_a(POWERED, on));
	}

}
