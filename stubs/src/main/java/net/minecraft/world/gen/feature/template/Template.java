/*
 * Stand-in for the host (Minecraft 1.16.5 with Forge 36), not the game: a structure template read
 * from the game's structure NBT; a block whose name is not registered is left out.
 */
package net.minecraft.world.gen.feature.template;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.kyori.adventure.nbt.BinaryTag;
import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.ListBinaryTag;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class Template {
	private final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();

	Template(CompoundBinaryTag nbt) {
		ListBinaryTag palette = nbt.getList("palette");
		for (BinaryTag tag : nbt.getList("blocks")) {
			CompoundBinaryTag entry = (CompoundBinaryTag) tag;
			ListBinaryTag pos = entry.getList("pos");
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(palette.getCompound(entry.getInt("state")).getString("Name")));
			// Saved state properties are dropped, so each block takes its default state, unlike
			// the game's template.
			if (block != null)
				blocks.put(new BlockPos(pos.getInt(0), pos.getInt(1), pos.getInt(2)), block.func_176223_P());
		}
	}

	public boolean func_237144_a_(ServerWorld world, BlockPos pos, PlacementSettings settings, Random random) {
		for (Map.Entry<BlockPos, BlockState> block : blocks.entrySet())
			world.setBlockState(new BlockPos(pos.getX() + block.getKey().getX(), pos.getY() + block.getKey().getY(), pos.getZ() + block.getKey().getZ()),
					block.getValue());
		// Always true here, even for an empty template, where the game returns false.
		return true;
	}
}
