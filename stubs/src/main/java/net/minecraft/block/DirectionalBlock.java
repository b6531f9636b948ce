/*
 * Stand-in for the host (Minecraft 1.16.5 with Forge 36), not the game: the facing property of
 * blocks that face one of the six directions.
 */
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

/**
 * Not a block here, unlike the game; only its facing property exists.
 */
public class DirectionalBlock {
	public static final DirectionProperty field_176387_N = new DirectionProperty("facing", Direction.values());
}
