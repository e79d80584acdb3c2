/*
 * Invisible filler block that opens the accelerator control panel GUI. A click on a gag first
 * calls getCore, which searches a fixed list of nearby positions for
 * LabStuffMain.blockAcceleratorControlPanel. The activation handler then passes that position to
 * openGui instead of the gag's own position. The remaining overrides return INVISIBLE or false for
 * every input.
 */
package galrotia.labstuff.blocks;

import galrotia.labstuff.LabStuffMain;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3i;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockACPGag extends Block {

	public BlockACPGag(Material material) {
		super(material);
	}

	// Locates the accelerator control panel this gag block belongs to
	public BlockPos getCore(BlockPos pos, World world) {

		// Starts at pos, so if no candidate matches, the gag's own position is returned unchanged.
		BlockPos coreCoords = pos;
		// Candidates are tested in this fixed order, and the first one whose block equals the
		// control panel wins. Each branch assigns the same position it tested, built with the same
		// offset calls. Reordering the tests changes which panel is chosen when more than one lies
		// in range.
		if (world.func_180495_p(pos.func_177973_b(new Vec3i(0, 1, 0))).func_177230_c().equals(LabStuffMain.blockAcceleratorControlPanel))
			coreCoords = coreCoords.func_177973_b(new Vec3i(0, 1, 0));
		else if (world.func_180495_p(pos.func_177973_b(new Vec3i(0, 0, 1))).func_177230_c().equals(LabStuffMain.blockAcceleratorControlPanel))
			coreCoords = coreCoords.func_177973_b(new Vec3i(0, 0, 1));
		else if (world.func_180495_p(pos.func_177982_a(1, 0, 1)).func_177230_c().equals(LabStuffMain.blockAcceleratorControlPanel))
			coreCoords = coreCoords.func_177982_a(1, 0, 1);
		else if (world.func_180495_p(pos.func_177982_a(1, 0, 0)).func_177230_c().equals(LabStuffMain.blockAcceleratorControlPanel))
			coreCoords = coreCoords.func_177982_a(1, 0, 0);
		else if (world.func_180495_p(pos.func_177973_b(new Vec3i(0, 1, 1))).func_177230_c().equals(LabStuffMain.blockAcceleratorControlPanel))
			coreCoords = coreCoords.func_177973_b(new Vec3i(0, 1, 1));
		else if (world.func_180495_p(pos.func_177973_b(new Vec3i(0, 1, 0)).func_177982_a(1, 0, 0)).func_177230_c()
				.equals(LabStuffMain.blockAcceleratorControlPanel))
			coreCoords = coreCoords.func_177973_b(new Vec3i(0, 1, 0)).func_177982_a(1, 0, 0);
		else if (world.func_180495_p(pos.func_177973_b(new Vec3i(0, 0, 2))).func_177230_c().equals(LabStuffMain.blockAcceleratorControlPanel))
			coreCoords = coreCoords.func_177973_b(new Vec3i(0, 0, 2));
		else if (world.func_180495_p(pos.func_177973_b(new Vec3i(0, 1, 2))).func_177230_c().equals(LabStuffMain.blockAcceleratorControlPanel))
			coreCoords = coreCoords.func_177973_b(new Vec3i(0, 1, 2));
		else if (world.func_180495_p(pos.func_177982_a(1, 0, 0)).func_177230_c().equals(LabStuffMain.blockACPGag)) {
			// Reached only when no panel was found by the direct tests and the neighbour at the
			// func_177982_a(1, 0, 0) position is another gag. This branch follows the row of gags
			// instead of testing one more fixed position.
			if (world.func_180495_p(pos.func_177973_b(new Vec3i(0, 1, 0))).func_177230_c().equals(LabStuffMain.blockACPGag)) {
				// coreCoords takes the Vec3i offset before the inner tests. Each inner assignment
				// then adds only the remaining func_177982_a offset, which lands on the position
				// its test checked. For example, the first inner test checks pos.func_177982_a(2,
				// 0, 0).func_177973_b(0, 1, 0), and the assignment applies those same two offsets.
				coreCoords = coreCoords.func_177973_b(new Vec3i(0, 1, 0));
				if (world.func_180495_p(pos.func_177982_a(2, 0, 0).func_177973_b(new Vec3i(0, 1, 0))).func_177230_c().equals(LabStuffMain.blockAcceleratorControlPanel))
					coreCoords = coreCoords.func_177982_a(2, 0, 0);
				else if (world.func_180495_p(pos.func_177982_a(3, 0, 0).func_177973_b(new Vec3i(0, 1, 0))).func_177230_c()
						.equals(LabStuffMain.blockAcceleratorControlPanel))
					coreCoords = coreCoords.func_177982_a(3, 0, 0);
				else if (world.func_180495_p(pos.func_177982_a(1, 0, 0).func_177973_b(new Vec3i(0, 1, 0))).func_177230_c()
						.equals(LabStuffMain.blockAcceleratorControlPanel))
					coreCoords = coreCoords.func_177982_a(1, 0, 0);

			} 
			else if (world.func_180495_p(pos.func_177982_a(2, 0, 0)).func_177230_c().equals(LabStuffMain.blockAcceleratorControlPanel))
				coreCoords = coreCoords.func_177982_a(2, 0, 0);
			else if (world.func_180495_p(pos.func_177982_a(3, 0, 0)).func_177230_c().equals(LabStuffMain.blockAcceleratorControlPanel))
				coreCoords = coreCoords.func_177982_a(3, 0, 0);
		}
		return coreCoords;
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, ItemStack heldItem, EnumFacing side,
			float hitX, float hitY, float hitZ) {
		if (!world.field_72995_K) {
			// The panel is resolved first so openGui receives the panel's coordinates; passing pos
			// would hand the GUI handler the gag's position.
			BlockPos coreCoords = getCore(pos, world);

			// GUI id 3 opens only when both world.field_72995_K and player.func_70093_af() are
			// false. In every other case the method falls through to return false.
			if (!player.func_70093_af()) {
				player.openGui(LabStuffMain.instance, 3, world, coreCoords.func_177958_n(), coreCoords.func_177956_o(), coreCoords.func_177952_p());
				return true;
			}
		}
		return false;
	}

	@Override
	public EnumBlockRenderType func_149645_b(IBlockState iBlockState) {
		// INVISIBLE means the gag draws nothing of its own.
		return EnumBlockRenderType.INVISIBLE;
	}

	@Override
	public boolean func_149662_c(IBlockState blockState) {
		// This override and the two below return false for every state, position and side.
		return false;
	}

	@Override
	public boolean func_176225_a(IBlockState state, IBlockAccess access, BlockPos pos, EnumFacing side) {
		return false;
	}

	@Override
	public boolean isNormalCube(IBlockState state, IBlockAccess access, BlockPos pos) {
		return false;
	}

}
