/*
 * A block carrying a TileEntitySolenoidAxel, whose RENDER property takes one of three named
 * values, BLOCK, AIR or SOLENOID, and starts as BLOCK. RENDER is round-tripped through meta 0 to
 * 2. It also decides func_176225_a, which is true in the BLOCK state and false for every side in
 * the other two.
 */
package galrotia.labstuff.blocks;

import galrotia.labstuff.tileentity.TileEntitySolenoidAxel;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockSolenoidAxel extends Block implements ITileEntityProvider
{
	public BlockSolenoidAxel(Material materialIn) {
		super(materialIn);
		// Setting the default to BLOCK keeps it consistent with meta 0, which func_176203_a also
		// decodes to BLOCK.
		this.func_180632_j(this.func_176223_P().func_177226_a(RENDER, EnumRender.BLOCK));
	}

	public static final PropertyEnum<EnumRender> RENDER
	= PropertyEnum.<EnumRender> func_177709_a("render", EnumRender.class);

	/**
	 * Each constant carries its lowercase name, which both toString and func_176610_l return, so
	 * the serialized value and the text form always agree.
	 */
	public static enum EnumRender implements IStringSerializable
	{
		BLOCK("block"),
		AIR("air"),
		SOLENOID("solenoid");

		private final String name;

		private EnumRender(String name) {
			this.name = name;
		}

		@Override
		public String toString() {
			return this.name;
		}

		/**
		 * This reverses the name mapping: any unrecognised string yields BLOCK rather than an
		 * error, matching the meta fallback.
		 */
		public static EnumRender fromString(String string) {
			switch (string) {
				case "block":
					return BLOCK;
				case "air":
					return AIR;
				case "solenoid":
					return SOLENOID;
				default:
					return BLOCK;
			}
		}

		@Override
		public String func_176610_l() {
			return name;
		}
	}

	@Override
	public BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { RENDER });
	}

	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.MODEL;
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		// Meta 0, 1 and 2 map to BLOCK, AIR and SOLENOID; func_176203_a is the inverse and sends any other
		// meta to BLOCK.
		switch (state.func_177229_b(RENDER))
		{
			case BLOCK:
				return 0;
			case AIR:
				return 1;
			case SOLENOID:
				return 2;
			// This branch is unreachable for the three existing values; a fourth EnumRender
			// constant would be stored as 0 and read back as BLOCK.
			default:
				return 0;
		}
	}

	@Override
	public IBlockState func_176203_a(int meta)
	{
		switch (meta)
		{
			case 0:
				return func_176223_P().func_177226_a(RENDER, EnumRender.BLOCK);
			case 1:
				return func_176223_P().func_177226_a(RENDER, EnumRender.AIR);
			case 2:
				return func_176223_P().func_177226_a(RENDER, EnumRender.SOLENOID);
			default:
				return func_176223_P().func_177226_a(RENDER, EnumRender.BLOCK);
		}
	}

	/**
	 * Reported as opaque even in the AIR and SOLENOID states, which still hide their faces through
	 * func_176225_a.
	 */
	@Override
	public boolean func_149662_c(IBlockState state) {
		return true;
	}

	@Override
	public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess,
			BlockPos pos, EnumFacing side) {
		// Two inequality tests are used, so any value other than AIR and SOLENOID gives true, and
		// today that is only BLOCK.
		return !blockState.func_177229_b(RENDER).equals(EnumRender.AIR)
				&& !blockState.func_177229_b(RENDER).equals(EnumRender.SOLENOID);
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntitySolenoidAxel();
	}
}
