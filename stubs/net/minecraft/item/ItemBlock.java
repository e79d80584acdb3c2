package net.minecraft.item;

import net.minecraft.block.Block;

/** Stand-in for Minecraft 1.10.2's ItemBlock (not the game): the item form of a block. */
public class ItemBlock extends Item {
	public ItemBlock(Block block) {
		BLOCK_TO_ITEM.put(block, this);
	}
}
