/*
 * Stand-in for the host (Minecraft 1.16.5 with Forge 36), not the game: the item that places a
 * block; it becomes that block's item.
 */
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		// Mapped when built, unlike the game, which maps a block item when it is registered.
		BY_BLOCK.put(block, this);
	}
}
