/*
 * Registers a mercury block and its BlockItem in the metallurgy tab. The block is mined with a
 * pickaxe at harvest level 1 and has no state properties. The item supplier reads the block field
 * injected by Forge, so it depends on prior registration. Drops fall back to one copy of the
 * block.
 */
package net.mcreator.legoutsadditions.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.legoutsadditions.LegoutsAdditionsModElements;
import net.mcreator.legoutsadditions.itemgroup.CTabMetallurgyItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@LegoutsAdditionsModElements.ModElement.Tag
public class MercuryBlockBlock extends LegoutsAdditionsModElements.ModElement {

	/**
	 * Holds null until Forge injects the registered mercury_block.
	 */
	@ObjectHolder("legouts_additions:mercury_block")
	public static final Block block = null;

	public MercuryBlockBlock(LegoutsAdditionsModElements instance) {
		super(instance, 200);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Lazy because block must already be injected; before that, block.getRegistryName() would
		// throw.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CTabMetallurgyItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Shares its Material and SoundType constants with the molybdenite block, but mines at
			// harvest level 1 instead of 2.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("mercury_block");
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151645_D;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Inherited drops win; an empty list becomes one mercury_block stack.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
