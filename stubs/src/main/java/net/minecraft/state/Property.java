/*
 * Stand-in for the host (Minecraft 1.16.5 with Forge 36), not the game: a named block-state
 * property and the values it allows.
 */
package net.minecraft.state;

import java.util.Arrays;
import java.util.List;

/**
 * Compared by identity here; the game compares name and value class.
 */
public class Property<T extends Comparable<T>> {
	private final String name;
	private final List<T> allowedValues;

	@SafeVarargs
	public Property(String name, T... allowedValues) {
		this.name = name;
		this.allowedValues = Arrays.asList(allowedValues);
	}

	public List<T> getAllowedValues() {
		return allowedValues;
	}

	@Override
	public String toString() {
		return name;
	}
}
