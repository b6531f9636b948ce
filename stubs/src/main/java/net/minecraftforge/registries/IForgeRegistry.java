/*
 * Stand-in for the host (Minecraft 1.16.5 with Forge 36), not the game: the entries of one kind,
 * by id.
 */
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V> {
	@SuppressWarnings("unchecked")
	void registerAll(V... values);

	V getValue(ResourceLocation id);

	Collection<V> getValues();
}
