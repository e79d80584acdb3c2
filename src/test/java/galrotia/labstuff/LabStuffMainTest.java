/*
 * Boots the mod by running the loader's main method on LabStuffMain with standard output captured,
 * then uses reflection and the registries to check that the mod registered what it declares.
 * classesIn lists the compiled top-level classes of one package, taken from the directory the
 * mod's classes were loaded from. Every class in blocks must have a registered block whose
 * ItemBlock is registered too, and every concrete TileEntity class in tileentity must be
 * registered. The captured console text is checked last, so System.out is restored in a finally
 * block before any assertion can fail.
 */
package galrotia.labstuff;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import galrotia.labstuff.common.capabilities.Capabilities;
import galrotia.labstuff.recipes.PunchCardRecipe;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.StandInLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;

class LabStuffMainTest {

	/** The top-level classes of a package of the mod. */
	private static List<Class<?>> classesIn(String pkg) throws Exception {
		// Treats the mod's code source as a directory tree; listing a package below it works only
		// when the classes are not packed in a jar.
		Path root = Paths.get(LabStuffMain.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		try (Stream<Path> files = Files.list(root.resolve("galrotia/labstuff/" + pkg))) {
			// Names containing $ belong to nested or anonymous classes, so only top-level classes
			// are kept and loaded.
			List<String> names = files.map(f -> f.getFileName().toString()).filter(n -> n.endsWith(".class") && !n.contains("$"))
					.collect(Collectors.toList());
			List<Class<?>> classes = new java.util.ArrayList<>();
			for (String name : names)
				classes.add(Class.forName("galrotia.labstuff." + pkg + "." + name.replace(".class", "")));
			return classes;
		}
	}

	@Test
	void startRegistersEveryPartOfTheMod() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		// Autoflush is on, so everything printed during start-up is in the buffer when it is read
		// at the end.
		System.setOut(new PrintStream(out, true));
		try {
			StandInLoader.main(new String[] { "galrotia.labstuff.LabStuffMain" });
		} finally {
			System.setOut(console);
		}
		assertNotNull(LabStuffMain.instance);

		List<Class<?>> blockClasses = classesIn("blocks");
		// A floor, not an exact count: adding block classes keeps the test passing, while a
		// listing that comes back empty or short fails it.
		assertTrue(blockClasses.size() >= 45);
		for (Class<?> type : blockClasses) {
			Block block = GameRegistry.blocks.values().stream().filter(b -> b.getClass() == type).findFirst().orElse(null);
			assertNotNull(block, type.getSimpleName());
			assertTrue(LabStuffMain.get(block) instanceof ItemBlock, type.getSimpleName());
			assertTrue(GameRegistry.items.containsValue(LabStuffMain.get(block)), type.getSimpleName());
		}
		assertTrue(GameRegistry.blocks.containsValue(LabStuffMain.blockAcceleratorControlPanel));
		// The block instance that block(BlockLabBlock.class) returns must not be the one
		// registered under labstuff:labblock.
		assertNotSame(Host.block(galrotia.labstuff.blocks.BlockLabBlock.class), GameRegistry.blocks.get("labstuff:labblock"));

		for (Class<?> type : classesIn("tileentity")) {
			if (TileEntity.class.isAssignableFrom(type) && !Modifier.isAbstract(type.getModifiers()))
				assertTrue(GameRegistry.tileEntities.containsKey(type), type.getSimpleName());
		}
		for (Object item : new Object[] { LabStuffMain.itemTestTube, LabStuffMain.itemOxygenTestTube, LabStuffMain.itemHydrogenTestTube,
				LabStuffMain.itemWrench, LabStuffMain.punchCard, LabStuffMain.punchDeck, LabStuffMain.itemSteelIngot,
				LabStuffMain.itemSiliconBoule, LabStuffMain.itemUranium, LabStuffMain.itemEnrichedUranium })
			assertTrue(GameRegistry.items.containsValue(item), String.valueOf(item));
		assertSame(LabStuffMain.fluidPlantOil, FluidRegistry.getFluid("plantoil"));
		assertNotNull(Capabilities.DATA_DEVICE_CAPABILITY);
		assertTrue(GameRegistry.recipes.stream().anyMatch(r -> r instanceof PunchCardRecipe));

		String printed = out.toString();
		assertTrue(printed.contains("labstuff:vent"), printed);
		// The log must name the vent and contain the text "1 capabilities:".
		assertTrue(printed.contains("1 capabilities:"), printed);
	}
}
