/*
 * Registers the cypress sapling as a block and as a block item in the biodiversity tab; the
 * element only queues the two suppliers, and the mod class builds them when the block and item
 * registry events arrive.
 */
package net.mcreator.legoutsadditions.block;

import net.mcreator.legoutsadditions.LegoutsAdditionsModElements;
import net.mcreator.legoutsadditions.itemgroup.CTabBiodiversityItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The cypress sapling, which the sapling placeholders give when picked or broken.
 */
@LegoutsAdditionsModElements.ModElement.Tag
public class SaplingCypressBlock extends LegoutsAdditionsModElements.ModElement {
	/**
	 * Forge fills this from the registry once the block is registered; before that it reads null.
	 */
	@ObjectHolder("legouts_additions:sapling_cypress")
	public static final Block block = null;

	public SaplingCypressBlock(LegoutsAdditionsModElements instance) {
		super(instance, 692);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This reads block and the tab only when called, so it relies on running after block
		// registration; the item takes the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CTabBiodiversityItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_235838_a_(s -> 0)
					.func_200942_a().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("sapling_cypress");
		}
	}
}
