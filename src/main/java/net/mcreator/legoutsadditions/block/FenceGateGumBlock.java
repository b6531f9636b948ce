/*
 * Registers a fence gate block named fence_gate_gum and its BlockItem in the
 * CTabBiodiversityItemGroup tab. initElements queues a supplier that builds CustomBlock and an
 * item supplier that reads the ObjectHolder field, so block registration must come before item
 * creation. CustomBlock keeps FenceGateBlock's behaviour, returns 20 for every flammability query,
 * and drops exactly one gate if its loot list is empty.
 */
package net.mcreator.legoutsadditions.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.legoutsadditions.LegoutsAdditionsModElements;
import net.mcreator.legoutsadditions.itemgroup.CTabBiodiversityItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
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
public class FenceGateGumBlock extends LegoutsAdditionsModElements.ModElement {
	/**
	 * Forge injects the registered block into this field; it holds null until then.
	 */
	@ObjectHolder("legouts_additions:fence_gate_gum")
	public static final Block block = null;

	public FenceGateGumBlock(LegoutsAdditionsModElements instance) {
		super(instance, 271);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Needs the gate already registered, since getRegistryName is called on the injected
		// field.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CTabBiodiversityItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceGateBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(2f, 2f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE)

							.func_235861_h_());
			setRegistryName("fence_gate_gum");
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 20;
		}

		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151663_o;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever super returns is used if non-empty; an empty list becomes a single gate
			// item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
