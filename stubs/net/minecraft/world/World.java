/*
 * Stand-in for Minecraft 1.10.2's World (not the game): block states and tiles by position,
 * scheduled block ticks and redstone power. The members under plain names (tick, setPower,
 * placeBlock, reload, removeTileEntity) are the host's own side: the game loop, a redstone source, a
 * player placing a block, a chunk saved and loaded again and the default of a replaced block.
 */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess {
	/** The client flag. */
	public final boolean field_72995_K;
	public final WorldProvider field_73011_w;
	private final Map<BlockPos, IBlockState> states = new HashMap<>();
	private final Map<BlockPos, TileEntity> tiles = new LinkedHashMap<>();
	private final Set<BlockPos> powered = new HashSet<>();
	private final List<ScheduledTick> scheduled = new ArrayList<>();
	private final Random rand = new Random();
	private long time;

	public World(int dimension, boolean client) {
		field_72995_K = client;
		field_73011_w = new WorldProvider(dimension);
	}

	@Override
	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = states.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return tiles.get(pos);
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		return func_180501_a(pos, state, 3);
	}

	public boolean func_175698_g(BlockPos pos) {
		return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}

	/**
	 * Stores the state first; where the block changed, the old block's func_176206_d runs (server
	 * side), then a tile entity provider gets its new tile. The same block keeps its tile.
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		// flags is ignored and the result always true; the game acts on flags and returns false
		// for an unchanged state.
		IBlockState old = func_180495_p(pos);
		Block block = state.func_177230_c();
		if (block == Blocks.field_150350_a) states.remove(pos);
		else states.put(pos, state);
		if (old.func_177230_c() != block) {
			if (!field_72995_K) old.func_177230_c().func_176206_d(this, pos, old);
			if (block instanceof ITileEntityProvider) newTileEntity(pos, state);
		}
		return true;
	}

	private TileEntity newTileEntity(BlockPos pos, IBlockState state) {
		Block block = state.func_177230_c();
		TileEntity tile = ((ITileEntityProvider) block).func_149915_a(this, block.func_176201_c(state));
		tile.placeIn(this, pos);
		tiles.put(pos, tile);
		return tile;
	}

	/** The chunk holding pos is saved and loaded again: the tile writes its data, and a new tile reads it. */
	public void reload(BlockPos pos) {
		NBTTagCompound saved = tiles.get(pos).func_145841_b(new NBTTagCompound());
		newTileEntity(pos, func_180495_p(pos)).func_145839_a(saved);
	}

	public void func_175684_a(BlockPos pos, Block block, int delay) {
		// Duplicates are kept here; the game skips a tick already pending for this position and
		// block.
		scheduled.add(new ScheduledTick(pos, block, time + delay));
	}

	public boolean func_175640_z(BlockPos pos) {
		// Only positions set by setPower count; the game reads power from the neighbours.
		return powered.contains(pos);
	}

	public void removeTileEntity(BlockPos pos) {
		tiles.remove(pos);
	}

	/** A redstone source at pos turned on or off. */
	public void setPower(BlockPos pos, boolean on) {
		if (on) powered.add(pos);
		else powered.remove(pos);
	}

	/** A player places the block at pos, as the game does; false where the block refuses the position. */
	public boolean placeBlock(EntityLivingBase placer, BlockPos pos, Block block) {
		if (!block.func_176196_c(this, pos)) return false;
		func_175656_a(pos, block.func_176223_P());
		block.func_180633_a(this, pos, func_180495_p(pos), placer, new ItemStack(Item.func_150898_a(block)));
		return true;
	}

	/** Game ticks: each runs the block ticks that are due, then every ticking tile. */
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			time++;
			List<ScheduledTick> due = new ArrayList<>();
			for (ScheduledTick tick : scheduled) if (tick.time <= time) due.add(tick);
			scheduled.removeAll(due);
			for (ScheduledTick tick : due) {
				IBlockState state = func_180495_p(tick.pos);
				if (state.func_177230_c() == tick.block) tick.block.func_180650_b(this, tick.pos, state, rand);
			}
			for (TileEntity tile : new ArrayList<>(tiles.values())) {
				if (tile instanceof ITickable) ((ITickable) tile).func_73660_a();
			}
		}
	}

	private static class ScheduledTick {
		final BlockPos pos;
		final Block block;
		final long time;

		ScheduledTick(BlockPos pos, Block block, long time) {
			this.pos = pos;
			this.block = block;
			this.time = time;
		}
	}
}
