/*
 * Registers a pine fence block and its block item as one mod element. initElements queues a
 * supplier for each, and the item supplier depends on the static block field that Forge fills
 * through @ObjectHolder after block registration. CustomBlock is a FenceBlock with constant
 * flammability and map colour, its own neighbour-joining rule, and a drop method that never hands
 * back an empty list.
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
public class FencePineBlock extends LegoutsAdditionsModElements.ModElement {
	/**
	 * Final and null as written, but Forge sets it reflectively, so reads before block
	 * registration see null.
	 */
	@ObjectHolder("legouts_additions:fence_pine")
	public static final Block block = null;
	public FencePineBlock(LegoutsAdditionsModElements instance) {
		super(instance, 257);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block, so it must be called after the block from the previous supplier is
		// registered and injected. The item shares the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CTabBiodiversityItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("fence_pine");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 20;
		}

		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// sameMaterialFence holds only for a neighbouring fence whose material equals this block's
			// own, so fences of another material do not join.
			boolean sameMaterialFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			// Set only when the neighbour is a gate and FenceGateBlock's static helper accepts its
			// state with this face.
			boolean alignedGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// Grouped by precedence as (!func_220073_a(neighbour block) && checkattach) ||
			// sameMaterialFence || alignedGate. Example: with checkattach true and func_220073_a
			// false, any neighbour gives true. With checkattach false, only the fence or gate test
			// can make it true.
			return !func_220073_a(state.func_177230_c()) && checkattach || sameMaterialFence || alignedGate;
		}
		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151663_o;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty parent result is passed through. An empty one is replaced by a single
			// stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
