/*
 * Stand-in for the host (Minecraft 1.16.5 with Forge 36), not the game: a count of one item; a
 * block without an item gives a stack with none.
 */
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	private final Item item;
	private final int count;

	public ItemStack(Block block, int count) {
		// A block with no item gives null here; the game gives air.
		this.item = Item.BY_BLOCK.get(block);
		this.count = count;
	}

	public Item getItem() {
		return item;
	}

	public int getCount() {
		return count;
	}
}
