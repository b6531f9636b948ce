/*
 * Stand-in for the host (Minecraft 1.16.5 with Forge 36), not the game: a block item being used on
 * a face of a block.
 */
package net.minecraft.item;

import net.minecraft.util.Direction;

public class BlockItemUseContext {
	private final Direction face;

	public BlockItemUseContext(Direction face) {
		this.face = face;
	}

	public Direction func_196000_l() {
		return face;
	}
}
