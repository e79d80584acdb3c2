/*
 * Checks the industrial motor frame: a contact block with four shafts stacked on it, surrounded by
 * motor blocks over four layers. buildFrame places every part at meta 0 and returns their 37
 * positions. After a tick each part must report COMPLETE, and each time power at the contact turns
 * on, the lowest shaft gains 250000 energy once. A broken frame stops both. Shafts number
 * themselves by their place in a stack resting on the contact.
 */
package galrotia.labstuff.tileentity;

import static galrotia.labstuff.Host.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import galrotia.labstuff.blocks.BlockIndustrialMotor;
import galrotia.labstuff.blocks.BlockIndustrialMotorContact;
import galrotia.labstuff.blocks.BlockIndustrialMotorShaft;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

class IndustrialMotorTest {

	private static final BlockPos CONTACT = new BlockPos(5, 10, 5);

	/** Builds the frame around CONTACT with every part incomplete: the contact first, then the shafts, then the motor blocks. */
	private static List<BlockPos> buildFrame(World world) {
		Block motor = block(BlockIndustrialMotor.class), shaft = block(BlockIndustrialMotorShaft.class);
		List<BlockPos> frame = new ArrayList<>();
		frame.add(CONTACT);
		world.func_175656_a(CONTACT, block(BlockIndustrialMotorContact.class).func_176203_a(0));
		for (int y = 1; y <= 4; y++) {
			frame.add(CONTACT.func_177982_a(0, y, 0));
			world.func_175656_a(CONTACT.func_177982_a(0, y, 0), shaft.func_176203_a(0));
		}
		// Layers y 0 to 3 of the ring of eight around the centre column give 4 × 8 = 32 motor
		// blocks, so 1 contact + 4 shafts + 32 = 37 positions.
		for (int y = 0; y <= 3; y++)
			for (int x = -1; x <= 1; x++)
				for (int z = -1; z <= 1; z++)
					if (x != 0 || z != 0) {
						frame.add(CONTACT.func_177982_a(x, y, z));
						world.func_175656_a(CONTACT.func_177982_a(x, y, z), motor.func_176203_a(0));
					}
		return frame;
	}

	private static void assertComplete(World world, List<BlockPos> frame, boolean complete) {
		for (BlockPos pos : frame) {
			// Air is skipped, so a frame with a removed block can still be checked on its
			// remaining parts.
			if (world.func_180495_p(pos).func_177230_c() != net.minecraft.init.Blocks.field_150350_a)
				assertEquals(complete, world.func_180495_p(pos).func_177229_b(BlockIndustrialMotor.COMPLETE), pos.toString());
		}
	}

	@Test
	void motorTurnsEachPulseIntoEnergyOnce() {
		World world = world();
		List<BlockPos> frame = buildFrame(world);
		assertEquals(37, frame.size());
		TileEntityIndustrialMotorShaft bottom = (TileEntityIndustrialMotorShaft) world.func_175625_s(CONTACT.func_177984_a());

		world.tick(1);
		assertComplete(world, frame, true);
		assertEquals(0, bottom.getEnergy());

		world.setPower(CONTACT, true);
		world.tick(1);
		assertEquals(250000, bottom.getEnergy());
		// Power held on for five more ticks adds nothing; only after it drops and returns is
		// another 250000 added, giving 500000.
		world.tick(5);
		assertEquals(250000, bottom.getEnergy());
		world.setPower(CONTACT, false);
		world.tick(1);
		world.setPower(CONTACT, true);
		world.tick(1);
		assertEquals(500000, bottom.getEnergy());

		// Removing one motor block at (1,2,-1) marks every remaining part incomplete, and a fresh
		// pulse then adds no energy.
		world.func_175698_g(CONTACT.func_177982_a(1, 2, -1));
		world.tick(1);
		assertComplete(world, frame, false);
		world.setPower(CONTACT, false);
		world.tick(1);
		world.setPower(CONTACT, true);
		world.tick(1);
		assertEquals(500000, bottom.getEnergy());
	}

	@Test
	void shaftsCountOnlyWhenTheStackRestsOnTheContact() {
		World world = world();
		buildFrame(world);
		for (int y = 1; y <= 4; y++)
			assertEquals(y, ((TileEntityIndustrialMotorShaft) world.func_175625_s(CONTACT.func_177982_a(0, y, 0))).numberInStack());

		Block shaft = block(BlockIndustrialMotorShaft.class);
		// Two shafts stacked far from any contact, with nothing below: both count 0, so a stack is
		// numbered only when it rests on a contact.
		BlockPos gap = new BlockPos(20, 10, 20);
		world.func_175656_a(gap.func_177984_a(), shaft.func_176223_P());
		world.func_175656_a(gap.func_177984_a().func_177984_a(), shaft.func_176223_P());
		assertEquals(0, ((TileEntityIndustrialMotorShaft) world.func_175625_s(gap.func_177984_a())).numberInStack());
		assertEquals(0, ((TileEntityIndustrialMotorShaft) world.func_175625_s(gap.func_177984_a().func_177984_a())).numberInStack());
	}
}
