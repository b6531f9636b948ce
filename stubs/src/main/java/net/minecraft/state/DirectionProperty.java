/*
 * Stand-in for the host (Minecraft 1.16.5 with Forge 36), not the game: a property whose values
 * are directions.
 */
package net.minecraft.state;

import net.minecraft.util.Direction;

public class DirectionProperty extends Property<Direction> {
	public DirectionProperty(String name, Direction... allowedValues) {
		super(name, allowedValues);
	}
}
