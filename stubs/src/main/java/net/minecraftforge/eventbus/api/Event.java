/*
 * Stand-in for the host (Minecraft 1.16.5 with Forge 36), not the game: an event posted on a bus.
 */
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class Event {
	/**
	 * The type argument a listener's parameter must name, or null where any will do.
	 */
	public Type getGenericType() {
		return null;
	}
}
