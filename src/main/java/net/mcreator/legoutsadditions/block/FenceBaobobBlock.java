/*
 * Registers a fence block named fence_baobob and its BlockItem in the CTabBiodiversityItemGroup
 * tab. initElements queues a CustomBlock supplier and an item supplier that reads the ObjectHolder
 * field, which requires the block to be registered first. CustomBlock replaces the check for
 * whether it joins a neighbouring state, accepting fences of its own material and gates facing the
 * right way, reports a flammability of 20, and drops itself when its loot is empty.
 */
package net.mcreator.legoutsadditions.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.legoutsadditions.LegoutsAdditionsModElements;
import net.mcreator.legoutsadditions.itemgroup.CTabBiodiversityItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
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
public class FenceBaobobBlock extends LegoutsAdditionsModElements.ModElement {
	/**
	 * Forge injects the registered block into this field; it is null until then.
	 */
	@ObjectHolder("legouts_additions:fence_baobob")
	public static final Block block = null;

	public FenceBaobobBlock(LegoutsAdditionsModElements instance) {
		super(instance, 281);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block, so it only works after block registration; the item reuses the
		// block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CTabBiodiversityItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(2f, 2f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE)

							.func_235861_h_());
			setRegistryName("fence_baobob");
		}

		/**
		 * Decides from the neighbour's state and the face whether this fence joins it.
		 */
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// Any FenceBlock counts as long as its material is the same object as this block's
			// field_149764_J, so two fences built with the same Material constant join.
			boolean sameMaterialFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			boolean alignedGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// && binds before ||, so checkattach matters only for the first term. Example: a
			// same-material fence with checkattach false still gives true, while a block that
			// func_220073_a accepts with checkattach true gives false unless one of the other two
			// tests holds.
			return !func_220073_a(state.func_177230_c()) && checkattach || sameMaterialFence || alignedGate;
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 20;
		}

		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151663_o;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot from super is kept unchanged; an empty list falls back to one fence item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
