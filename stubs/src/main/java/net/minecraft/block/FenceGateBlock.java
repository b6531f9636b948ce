/*
 * Stand-in for the host (Minecraft 1.16.5 with Forge 36), not the game: a fence gate, whose states
 * carry the horizontal direction it faces.
 */
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

public class FenceGateBlock extends Block {
	public static final DirectionProperty FACING = new DirectionProperty("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);

	public FenceGateBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Only facing; the game's gate also has open, powered and in_wall.
		builder.func_206894_a(FACING);
	}

	public static boolean func_220253_a(BlockState state, Direction direction) {
		return isAlongX(state.func_177229_b(FACING)) != isAlongX(direction);
	}

	private static boolean isAlongX(Direction direction) {
		return direction == Direction.EAST || direction == Direction.WEST;
	}
}
