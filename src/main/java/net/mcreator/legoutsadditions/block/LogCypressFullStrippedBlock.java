/*
 * Supplies a stripped, non-directional cypress wooden block and the BlockItem that places it,
 * listed in the CTabBiodiversityItemGroup tab. The item supplier reads the static block field,
 * which ObjectHolder sets after the block is registered.
 */
package net.mcreator.legoutsadditions.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.legoutsadditions.LegoutsAdditionsModElements;
import net.mcreator.legoutsadditions.itemgroup.CTabBiodiversityItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@LegoutsAdditionsModElements.ModElement.Tag
public class LogCypressFullStrippedBlock extends LegoutsAdditionsModElements.ModElement {
	/**
	 * Remains null until Forge injects the block registered as log_cypress_full_stripped.
	 */
	@ObjectHolder("legouts_additions:log_cypress_full_stripped")
	public static final Block block = null;

	public LogCypressFullStrippedBlock(LegoutsAdditionsModElements instance) {
		super(instance, 290);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda dereferences block, so running it before block registration throws
		// NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CTabBiodiversityItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvested with an axe at level 1, like the unstripped full cypress block.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("log_cypress_full_stripped");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Fixed at 20 for every state and face, matching the other full cypress block.
			return 20;
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151663_o;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Falls back to one item of this block only when the superclass returns no drops, so
			// at least one stack always comes back.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
