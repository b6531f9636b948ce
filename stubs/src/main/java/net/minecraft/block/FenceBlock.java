/*
 * Stand-in for the host (Minecraft 1.16.5 with Forge 36), not the game: a fence post.
 */
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceBlock extends Block {
	public FenceBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	/**
	 * Unlike the game, a fence gate never counts here, and fences match by material rather than
	 * tags.
	 */
	public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
		return state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J || checkattach && !func_220073_a(state.func_177230_c());
	}
}
