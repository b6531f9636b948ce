/*
 * Stand-in for the host (Minecraft 1.16.5 with Forge 36), not the game: a world holding the block
 * states set in it, air everywhere else.
 */
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
	public final Random field_73012_v = new Random();
	private final Map<BlockPos, BlockState> states = new HashMap<>();

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = states.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	/**
	 * Unlike the game, nothing is notified and no height limit applies.
	 */
	public void setBlockState(BlockPos pos, BlockState state) {
		states.put(pos, state);
	}
}
