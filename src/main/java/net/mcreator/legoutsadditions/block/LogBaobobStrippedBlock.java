/*
 * Supplies a stripped directional wooden block and its item for the CTabBiodiversityItemGroup tab.
 * initElements queues a block supplier and an item supplier, and the item supplier reads the
 * ObjectHolder-filled block field, so block registration has to come first. CustomBlock stores a
 * FACING value: placement picks it from the context's direction, and quarter-turn rotations remap
 * it.
 */
package net.mcreator.legoutsadditions.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.legoutsadditions.LegoutsAdditionsModElements;
import net.mcreator.legoutsadditions.itemgroup.CTabBiodiversityItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@LegoutsAdditionsModElements.ModElement.Tag
public class LogBaobobStrippedBlock extends LegoutsAdditionsModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as log_baobob_stripped.
	 */
	@ObjectHolder("legouts_additions:log_baobob_stripped")
	public static final Block block = null;

	public LogBaobobStrippedBlock(LegoutsAdditionsModElements instance) {
		super(instance, 276);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block at call time; calling this supplier while the field is still null throws
		// NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CTabBiodiversityItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			// Axe at harvest level 1, one level above the unstripped baobab log.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_());
			// The starting state faces SOUTH, which is also what placement yields for an UP or
			// DOWN direction.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("log_baobob_stripped");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be declared here, because every state of this block is given or read a
			// FACING value elsewhere in this class.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Quarter turns in either direction map WEST or EAST to UP and UP or DOWN to WEST, and
			// leave NORTH or SOUTH unchanged. Starting from UP, one turn gives WEST and the next
			// gives UP again. Every other rotation returns the state as is.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				} else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
					return state.func_206870_a(FACING, Direction.WEST);
				}
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction facing = context.func_196000_l();
			// Maps the context's direction onto FACING: WEST or EAST becomes UP, NORTH or SOUTH
			// becomes EAST, and UP or DOWN becomes SOUTH. For example, EAST produces a state
			// facing UP.
			if (facing == Direction.WEST || facing == Direction.EAST) {
				facing = Direction.UP;
			} else {
				if (facing == Direction.NORTH || facing == Direction.SOUTH) {
					facing = Direction.EAST;
				} else {
					facing = Direction.SOUTH;
				}
			}
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Fixed at 20, four times the 5 of the unstripped baobab log.
			return 20;
		}

		@Override
		public MaterialColor func_235697_s_() {
			// The same color constant for every state.
			return MaterialColor.field_151663_o;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty superclass drops are returned as they are, and an empty list becomes one
			// item of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
