/*
 * Stand-in for the host (Minecraft 1.16.5 with Forge 36), not the game: the block and item
 * registries, which keep entries in the order they were registered.
 */
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new Registry<>();
	public static final IForgeRegistry<Item> ITEMS = new Registry<>();

	private static class Registry<V extends ForgeRegistryEntry<V>> implements IForgeRegistry<V> {
		private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

		@Override
		@SafeVarargs
		public final void registerAll(V... values) {
			// An entry with no registry name is kept under null here; Forge throws.
			for (V value : values)
				entries.put(value.getRegistryName(), value);
		}

		@Override
		public V getValue(ResourceLocation id) {
			return entries.get(id);
		}

		@Override
		public Collection<V> getValues() {
			return entries.values();
		}
	}
}
