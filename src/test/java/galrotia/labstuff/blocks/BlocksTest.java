/*
 * Exercises the mod's blocks in worlds from Host. It covers which way machines face when placed,
 * and that every block state survives the trip to metadata and back. It also covers when a
 * right-click opens a GUI and with which arguments, how the accelerator control panel's gags find
 * their panel, and how the solar panel and matter collector place and break as groups. The last
 * tests cover how the wrench turns the fusion toroidal magnet. Most cases build a fresh world, so
 * no block carries from one case to the next; the GUI test that changes Forge's effective side
 * restores SERVER in a finally block.
 */
package galrotia.labstuff.blocks;

import static galrotia.labstuff.Host.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import galrotia.labstuff.LabStuffMain;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

class BlocksTest {

	private static final BlockPos POS = new BlockPos(3, 64, -7);

	@Test
	void machinesFaceTheirPlacer() throws Exception {
		// Yaws 0, 90, 180 and -90 pair by index with NORTH, EAST, SOUTH and WEST.
		float[] yaws = { 0, 90, 180, -90 };
		EnumFacing[] facings = { EnumFacing.NORTH, EnumFacing.EAST, EnumFacing.SOUTH, EnumFacing.WEST };
		for (Class<? extends Block> type : Arrays.asList(BlockAlloySmelter.class, BlockChloralakizer.class, BlockCircuitMaker.class,
				BlockComputer.class, BlockCzo.class, BlockDLLaptop.class, BlockElectrifier.class, BlockEnricher.class,
				BlockFermenter.class, BlockKeyPunch.class, BlockMatterCollector.class, BlockPowerFurnace.class,
				BlockReactionChamber.class, BlockSqueezer.class)) {
			// Each listed class must expose a public static FACING field; getField reads it
			// reflectively, so a class without one fails with NoSuchFieldException rather than an
			// assertion.
			PropertyDirection facing = (PropertyDirection) type.getField("FACING").get(null);
			for (int i = 0; i < yaws.length; i++) {
				// A new world for every yaw keeps the previous placement from occupying POS.
				World world = world();
				assertTrue(world.placeBlock(player(yaws[i]), POS, block(type)));
				assertEquals(facings[i], world.func_180495_p(POS).func_177229_b(facing), type.getSimpleName());
			}
		}
	}

	/** Every state of the block: the default state with every value of each of its properties. */
	private static List<IBlockState> statesOf(Block block) throws Exception {
		// Starts from the default state and, for each static IProperty field declared on the
		// block's own class, replaces the list with every state combined with every allowed value,
		// so the count is the product of the value counts: a four-value property and a two-value
		// one give 4 × 2 = 8 states. Properties declared only on a superclass are not seen.
		List<IBlockState> states = new ArrayList<>(Collections.singletonList(block.func_176223_P()));
		for (Field field : block.getClass().getDeclaredFields()) {
			// field.get(null) below works only because the field is static, so instance fields are
			// skipped along with non-property fields.
			if (!Modifier.isStatic(field.getModifiers()) || !IProperty.class.isAssignableFrom(field.getType())) continue;
			List<IBlockState> next = new ArrayList<>();
			for (IBlockState state : states) withEveryValue(next, state, (IProperty<?>) field.get(null));
			states = next;
		}
		return states;
	}

	/**
	 * A separate generic method binds the property's value type T, so each value handed to
	 * func_177226_a matches its property; the wildcard IProperty<?> in statesOf cannot express
	 * that.
	 */
	private static <T extends Comparable<T>> void withEveryValue(List<IBlockState> states, IBlockState state, IProperty<T> property) {
		for (T value : property.getAllowedValues()) states.add(state.func_177226_a(property, value));
	}

	@Test
	void everyStateComesBackFromItsMeta() throws Exception {
		load();
		for (Block block : GameRegistry.blocks.values()) {
			for (IBlockState state : statesOf(block)) {
				int meta = block.func_176201_c(state);
				// Metadata must fit in four bits (0 to 15), and func_176203_a must hand back the
				// very same state object, so two states sharing one meta fail the assertSame.
				assertTrue(meta >= 0 && meta < 16, state.toString());
				assertSame(state, block.func_176203_a(meta), state.toString());
			}
		}
		// Pins the state counts of these two blocks at 12, so adding or dropping a property on
		// either shows up here.
		assertEquals(12, statesOf(block(BlockPowerFurnace.class)).size());
		assertEquals(12, statesOf(block(BlockElectrifier.class)).size());

		BlockPowerFurnace furnace = block(BlockPowerFurnace.class);
		World world = world();
		// Yaw 90 places the furnace facing EAST, as in the first test's table; switching it on
		// must leave that facing unchanged.
		world.placeBlock(player(90), POS, furnace);
		assertFalse(furnace.isOn(world, POS));
		furnace.setOn(world, POS, true);
		assertTrue(furnace.isOn(world, POS));
		assertEquals(EnumFacing.EAST, world.func_180495_p(POS).func_177229_b(BlockPowerFurnace.FACING));
	}

	/** A block with a GUI: its id, whether it reads the side from Forge, and whether sneaking stops it. */
	private static final Object[][] GUIS = { { BlockComputer.class, 2, false, true }, { BlockElectrifier.class, 4, false, false },
			{ BlockCircuitMaker.class, 6, false, false }, { BlockPowerFurnace.class, 7, false, false }, { BlockCzo.class, 8, false, false },
			{ BlockDLLaptop.class, 15, false, true }, { BlockGravityManipulater.class, 16, false, true },
			{ BlockCharger.class, 17, false, false }, { BlockEnricher.class, 17, false, false },
			{ BlockMatterCollector.class, 17, false, false }, { BlockChloralakizer.class, 19, true, true },
			{ BlockReactionChamber.class, 20, true, true }, { BlockAlloySmelter.class, 21, true, true },
			{ BlockSqueezer.class, 22, true, true }, { BlockFermenter.class, 23, true, true }, { BlockKeyPunch.class, 24, false, false },
			{ BlockIBM650Console.class, 25, false, false }, { BlockIBM650Punch.class, 26, false, true } };

	/**
	 * The computer is the one row clicked in a client world by default, and the only one whose
	 * click must return false.
	 */
	private static boolean isComputer(Object[] gui) {
		return gui[0] == BlockComputer.class;
	}

	/** Clicks the block of the row, put at POS in a new world of that side, and gives whether the GUI opened and what the click returned. */
	private static boolean[] clickGui(Object[] gui, boolean clientWorld, boolean sneaking) {
		// The first argument is the dimension, as the wrapper test's coord.dimensionId shows; the
		// second chooses a client or a server world.
		World world = new World(0, clientWorld);
		Block block = block(((Class<?>) gui[0]).asSubclass(Block.class));
		world.func_175656_a(POS, block.func_176223_P());
		EntityPlayer player = player(0);
		player.setSneaking(sneaking);
		boolean handled = click(world, POS, player, null);
		// The player keeps the arguments of the last GUI it was asked to open; null means no GUI
		// opened.
		boolean opened = player.lastGui != null;
		// Expected arguments: the mod instance, the row's GUI id, the world, then POS as x 3, y
		// 64, z -7.
		if (opened) assertEquals(Arrays.asList(LabStuffMain.instance, gui[1], world, 3, 64, -7), player.lastGui, block.toString());
		return new boolean[] { opened, handled };
	}

	@Test
	void rightClickOpensTheMachinesGui() {
		for (Object[] gui : GUIS) {
			// The computer's GUI opens in a client world and every other GUI in a server world;
			// the computer's click still returns false while the others return true.
			boolean[] result = clickGui(gui, isComputer(gui), false);
			assertTrue(result[0], gui[0].toString());
			assertEquals(!isComputer(gui), result[1], gui[0].toString());
		}
	}

	@Test
	void sneakingAndSideDecideWhetherTheGuiOpens() {
		for (Object[] gui : GUIS) {
			String name = gui[0].toString();
			boolean[] sneaking = clickGui(gui, isComputer(gui), true);
			// Sneaking opens the GUI exactly when column 3 is false, and the click reports handled
			// only for those rows that open and are not the computer.
			assertEquals(!(Boolean) gui[3], sneaking[0], name);
			assertEquals(!(Boolean) gui[3] && !isComputer(gui), sneaking[1], name);

			// With the world's side swapped, only rows whose column 2 is true open, for example
			// the Chloralakizer.
			boolean[] otherWorld = clickGui(gui, !isComputer(gui), false);
			assertEquals((Boolean) gui[2], otherWorld[0], name);
			// Forge's effective side becomes client while the world keeps its own side, so rows
			// with column 2 true must now stay closed; the finally puts SERVER back for later rows
			// and tests.
			FMLCommonHandler.instance().setEffectiveSide(Side.CLIENT);
			try {
				boolean[] clientSide = clickGui(gui, isComputer(gui), false);
				assertEquals(!(Boolean) gui[2], clientSide[0], name);
				assertEquals(!(Boolean) gui[2] && !isComputer(gui), clientSide[1], name);
			} finally {
				FMLCommonHandler.instance().setEffectiveSide(Side.SERVER);
			}
		}
	}

	@Test
	void controlPanelGagOpensThePanelsGui() {
		World world = world();
		BlockPos panel = new BlockPos(10, 20, 30);
		world.func_175656_a(panel, LabStuffMain.blockAcceleratorControlPanel.func_176223_P());
		// A gag directly above the panel; clicking the gag must open GUI id 3 at the panel's
		// coordinates 10, 20, 30, not at the gag's.
		world.func_175656_a(panel.func_177984_a(), LabStuffMain.blockACPGag.func_176223_P());
		EntityPlayer player = player(0);
		assertTrue(click(world, panel.func_177984_a(), player, null));
		assertEquals(Arrays.asList(LabStuffMain.instance, 3, world, 10, 20, 30), player.lastGui);
	}

	@Test
	void controlPanelGagFindsThePanelFromEachSide() {
		BlockACPGag gag = (BlockACPGag) LabStuffMain.blockACPGag;
		BlockPos pos = new BlockPos(0, 10, 0);
		// Panel offset from the gag, then the offsets of further gags that lead to it.
		int[][][] cases = { { { 0, -1, 0 } }, { { 0, 0, -1 } }, { { 1, 0, 1 } }, { { 1, 0, 0 } }, { { 0, -1, -1 } }, { { 1, -1, 0 } },
				{ { 0, 0, -2 } }, { { 0, -1, -2 } }, { { 2, -1, 0 }, { 1, 0, 0 }, { 0, -1, 0 } }, { { 3, -1, 0 }, { 1, 0, 0 }, { 0, -1, 0 } },
				{ { 2, 0, 0 }, { 1, 0, 0 } }, { { 3, 0, 0 }, { 1, 0, 0 } } };
		// c[0] is the panel's offset from pos and c[1] onward are extra gags. For example, the
		// panel at (2,-1,0) must be found with gags at (1,0,0) and (0,-1,0). No gag is placed at
		// pos itself; getCore is called with pos directly.
		for (int[][] c : cases) {
			World world = world();
			BlockPos panel = pos.func_177982_a(c[0][0], c[0][1], c[0][2]);
			world.func_175656_a(panel, LabStuffMain.blockAcceleratorControlPanel.func_176223_P());
			for (int i = 1; i < c.length; i++) world.func_175656_a(pos.func_177982_a(c[i][0], c[i][1], c[i][2]), gag.func_176223_P());
			assertEquals(panel, gag.getCore(pos, world), Arrays.deepToString(c));
		}
		World world = world();
		world.func_175656_a(pos, gag.func_176223_P());
		EntityPlayer sneaking = player(0);
		sneaking.setSneaking(true);
		// No panel is placed for these clicks, so they check only that sneaking on a server world
		// and clicking in a client world return false and open nothing.
		assertFalse(click(world, pos, sneaking, null));
		World client = new World(0, true);
		client.func_175656_a(pos, gag.func_176223_P());
		EntityPlayer player = player(0);
		assertFalse(click(client, pos, player, null));
		assertNull(player.lastGui);
		assertNull(sneaking.lastGui);
	}

	private static void assertFootprint(World world, BlockPos centre, Block panel, Block gag) {
		// Walks the 3×3 layer at centre's height: the centre must hold panel and the other eight
		// gag; passing air for both checks that all nine were cleared.
		for (int x = -1; x <= 1; x++)
			for (int z = -1; z <= 1; z++)
				assertSame(x == 0 && z == 0 ? panel : gag, world.func_180495_p(centre.func_177982_a(x, 0, z)).func_177230_c());
	}

	@Test
	void solarPanelFillsAndClearsItsFootprint() {
		Block panel = LabStuffMain.blockSolarPanel, gag = LabStuffMain.blockSolarGag, air = net.minecraft.init.Blocks.field_150350_a;
		// Breaking the panel or either of two footprint positions must clear all nine positions
		// each time.
		for (BlockPos broken : new BlockPos[] { POS, POS.func_177982_a(1, 0, 1), POS.func_177976_e() }) {
			World world = world();
			assertTrue(world.placeBlock(player(0), POS, panel));
			assertFootprint(world, POS, panel, gag);
			world.func_175698_g(broken);
			assertFootprint(world, POS, air, air);
		}
		// func_180660_a on a gag must give the item that LabStuffMain.get returns for the panel.
		assertSame(LabStuffMain.get(panel), gag.func_180660_a(gag.func_176223_P(), new Random(), 0));

		// A gag clears around the panel it finds, not around itself.
		World world = world();
		Block neighbour = block(BlockLabOre.class);
		world.func_175656_a(POS, panel.func_176223_P());
		world.func_175656_a(POS.func_177982_a(1, 0, 1), gag.func_176223_P());
		// The ore at (2,0,2) is one step from the gag at (1,0,1) but two from the panel, so it
		// survives only if clearing is centred on the panel.
		world.func_175656_a(POS.func_177982_a(2, 0, 2), neighbour.func_176223_P());
		world.func_175698_g(POS.func_177982_a(1, 0, 1));
		assertSame(air, world.func_180495_p(POS).func_177230_c());
		assertSame(neighbour, world.func_180495_p(POS.func_177982_a(2, 0, 2)).func_177230_c());
	}

	@Test
	void solarPanelNeedsItsLayerClear() {
		World world = world();
		Block neighbour = block(BlockLabOre.class);
		// (1,0,-1) is a corner of the footprint; one occupied position makes the whole placement
		// fail, and the ore must not be overwritten.
		world.func_175656_a(POS.func_177982_a(1, 0, -1), neighbour.func_176223_P());
		assertFalse(world.placeBlock(player(0), POS, LabStuffMain.blockSolarPanel));
		assertSame(neighbour, world.func_180495_p(POS.func_177982_a(1, 0, -1)).func_177230_c());
		assertNotSame(LabStuffMain.blockSolarPanel, world.func_180495_p(POS).func_177230_c());
	}

	@Test
	void matterCollectorIsTwoBlocks() {
		Block collector = LabStuffMain.blockMatterCollector;
		// Breaking either the lower or the upper half must remove both.
		for (BlockPos broken : new BlockPos[] { POS, POS.func_177984_a() }) {
			World world = world();
			world.placeBlock(player(0), POS, collector);
			assertSame(collector, world.func_180495_p(POS.func_177984_a()).func_177230_c());
			world.func_175698_g(broken);
			assertNotSame(collector, world.func_180495_p(POS).func_177230_c());
			assertNotSame(collector, world.func_180495_p(POS.func_177984_a()).func_177230_c());
		}

		// The upper block needs its position clear too.
		World world = world();
		Block neighbour = block(BlockLabOre.class);
		world.func_175656_a(POS.func_177984_a(), neighbour.func_176223_P());
		assertFalse(world.placeBlock(player(0), POS, collector));
		assertSame(neighbour, world.func_180495_p(POS.func_177984_a()).func_177230_c());
	}

	private static int angle(World world) {
		return world.func_180495_p(POS).func_177229_b(BlockFusionToroidalMagnet.ANGLE);
	}

	@Test
	void wrenchTurnsTheToroidalMagnet() {
		World world = world();
		world.func_175656_a(POS, block(BlockFusionToroidalMagnet.class).func_176223_P());
		// Each wrench click adds one to ANGLE from the default 0; the eighth click expects 8 % 8 =
		// 0, so the angle wraps after eight steps.
		for (int step = 1; step <= 8; step++) {
			assertTrue(click(world, POS, player(0), new ItemStack(LabStuffMain.itemWrench)));
			assertEquals(step % 8, angle(world));
		}
	}

	@Test
	void onlyTheWrenchOnTheServerTurnsTheMagnet() {
		World world = world();
		Block magnet = block(BlockFusionToroidalMagnet.class);
		// Starting from meta 3, whose angle is 3, lets the asserts tell an untouched magnet from
		// one at the default.
		world.func_175656_a(POS, magnet.func_176203_a(3));
		// Another held item is still reported as handled while an empty hand is not; neither turns
		// the magnet.
		assertTrue(click(world, POS, player(0), new ItemStack(LabStuffMain.itemTestTube)));
		assertFalse(click(world, POS, player(0), null));
		assertEquals(3, angle(world));
		World client = new World(0, true);
		client.func_175656_a(POS, magnet.func_176203_a(3));
		// In a client world even the wrench click returns false and leaves the angle at 3.
		assertFalse(click(client, POS, player(0), new ItemStack(LabStuffMain.itemWrench)));
		assertEquals(3, client.func_180495_p(POS).func_177229_b(BlockFusionToroidalMagnet.ANGLE));
	}
}
