/*
 * Stand-in for Minecraft 1.10.2's Block with Forge's additions (not the game): only the members
 * this mod calls or overrides. The constructor builds the state container and takes its base state
 * as the default.
 */
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Block {
	private final Material material;
	private final BlockStateContainer blockState;
	private IBlockState defaultState;
	private String registryName;
	private CreativeTabs tab;
	private float hardness, resistance;
	private SoundType sound;

	public Block(Material material) {
		this.material = material;
		this.blockState = func_180661_e();
		this.defaultState = blockState.getBaseState();
	}

	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this);
	}

	public final IBlockState func_176223_P() {
		return defaultState;
	}

	protected final void func_180632_j(IBlockState state) {
		defaultState = state;
	}

	/** A name without a domain takes the loading mod's id. */
	public Block setRegistryName(String name) {
		registryName = GameRegistry.qualify(name);
		return this;
	}

	public String getRegistryName() {
		return registryName;
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	/**
	 * The game also raises the resistance to at least five times the hardness here; this stub
	 * stores the hardness alone.
	 */
	public Block func_149711_c(float hardness) {
		this.hardness = hardness;
		return this;
	}

	/**
	 * The game stores three times the given resistance; this stub stores it unchanged.
	 */
	public Block func_149752_b(float resistance) {
		this.resistance = resistance;
		return this;
	}

	public Block func_149672_a(SoundType sound) {
		this.sound = sound;
		return this;
	}

	/**
	 * The game throws IllegalArgumentException here for a state that has properties; this stub
	 * returns 0 for every state.
	 */
	public int func_176201_c(IBlockState state) {
		return 0;
	}

	public IBlockState func_176203_a(int meta) {
		return func_176223_P();
	}

	/** Whether the block may be placed here: by default where the position holds air. */
	public boolean func_176196_c(World world, BlockPos pos) {
		// The game allows any replaceable block here, not only air.
		return world.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
	}

	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, ItemStack heldItem,
			EnumFacing side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
	}

	/** Runs on the server after this block at pos was replaced; removes its tile. */
	public void func_176206_d(World world, BlockPos pos, IBlockState state) {
		world.removeTileEntity(pos);
	}

	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(this);
	}

	public boolean func_149662_c(IBlockState state) {
		return true;
	}

	public boolean func_176225_a(IBlockState state, IBlockAccess access, BlockPos pos, EnumFacing side) {
		return true;
	}

	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.MODEL;
	}

	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.SOLID;
	}

	public boolean isNormalCube(IBlockState state, IBlockAccess access, BlockPos pos) {
		return func_149662_c(state);
	}

	public boolean canConnectRedstone(IBlockState state, IBlockAccess access, BlockPos pos, EnumFacing side) {
		return false;
	}

	public int getLightOpacity(IBlockState state, IBlockAccess access, BlockPos pos) {
		return func_149662_c(state) ? 255 : 0;
	}

	public int getLightValue(IBlockState state, IBlockAccess access, BlockPos pos) {
		return 0;
	}

	@Override
	public String toString() {
		return registryName != null ? registryName : getClass().getSimpleName();
	}
}
