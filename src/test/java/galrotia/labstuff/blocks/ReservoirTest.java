/*
 * Checks how a placed BlockReservoir moves plant oil between its tank and a held fluid container
 * when clicked. placeReservoir places the block in the test's world and returns its tank through
 * the fluid-handler capability, cast to FluidTank. filled builds a container stack holding a given
 * amount of plant oil. A full container empties into the tank, an empty one drains it, and the
 * tank takes only what fits.
 */
package galrotia.labstuff.blocks;

import static galrotia.labstuff.Host.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import galrotia.labstuff.LabStuffMain;

import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidTank;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fluids.capability.ItemFluidContainer;

class ReservoirTest {

	private static final BlockPos POS = new BlockPos(1, 2, 3);

	/**
	 * An instance field, and JUnit makes a new instance for each test, so every test gets its own
	 * world.
	 */
	private final World world = world();

	private FluidTank placeReservoir() {
		assertTrue(world.placeBlock(player(0), POS, block(BlockReservoir.class)));
		return (FluidTank) world.func_175625_s(POS).getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null);
	}

	private static ItemStack filled(ItemFluidContainer container, int amount) {
		ItemStack stack = new ItemStack(container);
		container.setFluid(stack, new FluidStack(LabStuffMain.fluidPlantOil, amount));
		return stack;
	}

	@Test
	void containerFillsAndEmptiesTheReservoir() {
		FluidTank tank = placeReservoir();
		ItemFluidContainer bucket = new ItemFluidContainer(1000);
		ItemStack held = filled(bucket, 1000);
		assertTrue(click(world, POS, player(0), held));
		assertEquals(1000, tank.getFluidAmount());
		assertSame(LabStuffMain.fluidPlantOil, tank.getFluid().getFluid());
		assertNull(bucket.getFluid(held));

		// The same stack, now empty, drains all 1000 back out of the tank.
		assertTrue(click(world, POS, player(0), held));
		assertEquals(0, tank.getFluidAmount());
		assertEquals(1000, bucket.getFluid(held).amount);
	}

	@Test
	void reservoirTakesWhatFitsAndConsumesEveryClick() {
		FluidTank tank = placeReservoir();
		ItemFluidContainer drum = new ItemFluidContainer(20000);
		ItemStack held = filled(drum, 20000);
		assertTrue(click(world, POS, player(0), held));
		// The tank takes 16000 of the drum's 20000, leaving 4000 in the drum.
		assertEquals(16000, tank.getFluidAmount());
		assertEquals(4000, drum.getFluid(held).amount);

		// An empty hand and a wrench are also reported handled, and the tank stays at 16000.
		assertTrue(click(world, POS, player(0), null));
		assertTrue(click(world, POS, player(0), new ItemStack(LabStuffMain.itemWrench)));
		assertEquals(16000, tank.getFluidAmount());
	}
}
