/*
 * Checks item machines through their IInventory, each in a new world. It covers the vent turning
 * filled test tubes into empty ones and the timed runs of the alloy smelter, CZO, enricher,
 * fermenter and squeezer. It also covers the cases where a run does not happen. place puts the
 * block at POS and casts the tile entity there to IInventory; vanilla looks an item up by its
 * minecraft: name. The processing machines take inputs in their first slots and put output in the
 * slot after them.
 */
package galrotia.labstuff.tileentity;

import static galrotia.labstuff.Host.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import galrotia.labstuff.LabStuffMain;
import galrotia.labstuff.blocks.*;

import net.minecraft.block.Block;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fluids.FluidTank;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;

class MachinesTest {

	private static final BlockPos POS = new BlockPos(0, 64, 0);

	private static IInventory place(World world, Class<? extends Block> type) {
		assertTrue(world.placeBlock(player(0), POS, block(type)));
		return (IInventory) world.func_175625_s(POS);
	}

	private static Item vanilla(String name) {
		return Item.func_111206_d("minecraft:" + name);
	}

	@Test
	void ventEmptiesTestTubes() {
		IInventory vent = place(world(), BlockVent.class);
		// A tube set into slot 0 is emptied at once into slot 1: three tubes set one at a time
		// leave slot 0 empty and 3 empty tubes in slot 1.
		vent.func_70299_a(0, new ItemStack(LabStuffMain.itemOxygenTestTube));
		vent.func_70299_a(0, new ItemStack(LabStuffMain.itemOxygenTestTube));
		vent.func_70299_a(0, new ItemStack(LabStuffMain.itemHydrogenTestTube));
		assertNull(vent.func_70301_a(0));
		assertSame(LabStuffMain.itemTestTube, vent.func_70301_a(1).func_77973_b());
		assertEquals(3, vent.func_70301_a(1).field_77994_a);
	}

	@Test
	void ventLosesNoTubes() {
		World world = world();
		IInventory vent = place(world, BlockVent.class);
		// With a different item in slot 1, the filled tube stays in slot 0 instead of being lost.
		vent.func_70299_a(1, new ItemStack(LabStuffMain.itemWrench));
		vent.func_70299_a(0, new ItemStack(LabStuffMain.itemOxygenTestTube));
		assertSame(LabStuffMain.itemWrench, vent.func_70301_a(1).func_77973_b());
		assertSame(LabStuffMain.itemOxygenTestTube, vent.func_70301_a(0).func_77973_b());

		vent.func_70299_a(1, new ItemStack(LabStuffMain.itemTestTube, 62));
		// Slot 1 ends full at 64 and slot 0 keeps 2 filled tubes.
		vent.func_70299_a(0, new ItemStack(LabStuffMain.itemHydrogenTestTube, 3));
		assertEquals(64, vent.func_70301_a(1).field_77994_a);
		assertEquals(2, vent.func_70301_a(0).field_77994_a);

		// Reloading builds a new tile entity at POS; both slots must come back with the same item
		// and count.
		world.reload(POS);
		IInventory reloaded = (IInventory) world.func_175625_s(POS);
		assertNotSame(vent, reloaded);
		assertSame(LabStuffMain.itemHydrogenTestTube, reloaded.func_70301_a(0).func_77973_b());
		assertEquals(2, reloaded.func_70301_a(0).field_77994_a);
		assertSame(LabStuffMain.itemTestTube, reloaded.func_70301_a(1).func_77973_b());
		assertEquals(64, reloaded.func_70301_a(1).field_77994_a);
	}

	@Test
	void machinesFinishTheirProcessOnTheBlockTick() {
		// Each row: the block class, the expected output item, then the input items for slots 0, 1
		// and so on; the output slot, machine.length - 2, is the one right after the inputs.
		Object[][] machines = { { BlockAlloySmelter.class, LabStuffMain.itemSteelIngot, vanilla("iron_ingot"), vanilla("coal") },
				{ BlockCzo.class, LabStuffMain.itemSiliconBoule, vanilla("quartz") },
				{ BlockEnricher.class, LabStuffMain.itemEnrichedUranium, LabStuffMain.itemUranium },
				{ BlockFermenter.class, vanilla("fermented_spider_eye"), vanilla("spider_eye") } };
		for (Object[] machine : machines) {
			World world = world();
			IInventory inventory = place(world, ((Class<?>) machine[0]).asSubclass(Block.class));
			for (int i = 2; i < machine.length; i++) inventory.func_70299_a(i - 2, new ItemStack((Item) machine[i]));
			// After 199 ticks no output exists yet and the 200th tick finishes, so each run takes
			// exactly 200 ticks.
			world.tick(199);
			assertNull(inventory.func_70301_a(machine.length - 2));
			world.tick(1);
			assertSame(machine[1], inventory.func_70301_a(machine.length - 2).func_77973_b(), machine[0].toString());
			for (int i = 0; i < machine.length - 2; i++) assertNull(inventory.func_70301_a(i));
		}

		World world = world();
		IInventory squeezer = place(world, BlockSqueezer.class);
		squeezer.func_70299_a(0, new ItemStack(vanilla("wheat_seeds")));
		world.tick(200);
		FluidTank tank = (FluidTank) world.func_175625_s(POS).getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null);
		// One wheat seed yields 100 plant oil in the squeezer's tank after 200 ticks.
		assertEquals(100, tank.getFluidAmount());
		assertSame(LabStuffMain.fluidPlantOil, tank.getFluid().getFluid());
		assertNull(squeezer.func_70301_a(0));
	}

	@Test
	void onlyAFullSetWithRoomIsProcessed() {
		World world = world();
		IInventory smelter = place(world, BlockAlloySmelter.class);
		smelter.func_70299_a(0, new ItemStack(vanilla("iron_ingot")));
		// An iron ingot without coal does nothing even over 400 ticks: the input stays and no
		// output appears.
		world.tick(400);
		assertNull(smelter.func_70301_a(2));
		assertEquals(1, smelter.func_70301_a(0).field_77994_a);

		world = world();
		IInventory czo = place(world, BlockCzo.class);
		// The output slot is full at 64 boules, so the quartz is not used.
		czo.func_70299_a(1, new ItemStack(LabStuffMain.itemSiliconBoule, 64));
		czo.func_70299_a(0, new ItemStack(vanilla("quartz")));
		world.tick(200);
		assertEquals(1, czo.func_70301_a(0).field_77994_a);
		assertEquals(64, czo.func_70301_a(1).field_77994_a);

		world = world();
		IInventory enricher = place(world, BlockEnricher.class);
		enricher.func_70299_a(0, new ItemStack(LabStuffMain.itemUranium, 2));
		// Two uranium are processed one per 200 ticks: after the first run 1 input and 1 output
		// remain, and after the second no input and 2 outputs.
		world.tick(200);
		assertEquals(1, enricher.func_70301_a(0).field_77994_a);
		assertEquals(1, enricher.func_70301_a(1).field_77994_a);
		world.tick(200);
		assertNull(enricher.func_70301_a(0));
		assertEquals(2, enricher.func_70301_a(1).field_77994_a);
	}
}
