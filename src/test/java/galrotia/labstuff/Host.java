package galrotia.labstuff;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.StandInLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;

/** The stand-in host as the tests use it: the mod loaded once, through the loader. */
public final class Host {

	public static void load() {
		try {
			StandInLoader.load("galrotia.labstuff.LabStuffMain");
		} catch (Exception e) {
			// Any loading failure is rethrown unchecked, so tests need no throws clause.
			throw new IllegalStateException(e);
		}
	}

	/** The registered block of that class (the first, for the lab block and the control panel). */
	public static <B extends Block> B block(Class<B> type) {
		// Each helper loads first, so a test may call any of them first.
		load();
		return type.cast(GameRegistry.blocks.values().stream().filter(b -> b.getClass() == type).findFirst().get());
	}

	public static World world() {
		load();
		return new World(0, false);
	}

	public static EntityPlayer player(float yaw) {
		EntityPlayer player = new EntityPlayer();
		player.field_70177_z = yaw;
		return player;
	}

	/** A right-click on the block at pos. */
	public static boolean click(World world, BlockPos pos, EntityPlayer player, ItemStack held) {
		// Clicks with the main hand on the top face, at its centre (0.5, 0.5, 0.5).
		return world.func_180495_p(pos).func_177230_c().func_180639_a(world, pos, world.func_180495_p(pos), player, EnumHand.MAIN_HAND, held,
				EnumFacing.UP, 0.5F, 0.5F, 0.5F);
	}
}
