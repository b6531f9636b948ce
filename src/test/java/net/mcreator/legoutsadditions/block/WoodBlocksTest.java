/*
 * Tests the wood and metal blocks through their block methods. It covers which facing a clicked
 * face gives and how rotation maps it, and that blocks without a loot table drop one of
 * themselves. It also covers what the palm crown and thin palm log drop, pick and outline, that
 * only a door's lower half drops, and which neighbours a fence joins. Parameterised tests take
 * their blocks from the static stream methods named in MethodSource.
 */
package net.mcreator.legoutsadditions.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.loading.StandInLoader;

class WoodBlocksTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	/**
	 * These are the blocks whose state carries the DirectionalBlock facing property, which the
	 * tests read as an axis.
	 */
	static Stream<Block> facingBlocks() {
		return Stream.of(LogBaobobBlock.block, LogCypressBlock.block, LogGumBlock.block, LogMapleBlock.block, LogPalmBlock.block, LogPineBlock.block,
				LogWillowBlock.block, LogBaobobStrippedBlock.block, LogCypressStrippedBlock.block, LogGumStrippedBlock.block, LogMapleStrippedBlock.block,
				LogPineStrippedBlock.block, LogWillowStrippedBlock.block, LogPalmCrownBlock.block, LogPalmThinBlock.block);
	}

	/**
	 * Every block here must drop exactly one of itself with an empty loot context; the palm crown
	 * and thin palm log are left out because they drop a palm log instead.
	 */
	static Stream<Block> selfDroppingBlocks() {
		return Stream.of(LogBaobobBlock.block, LogCypressBlock.block, LogGumBlock.block, LogMapleBlock.block, LogPalmBlock.block, LogPineBlock.block,
				LogWillowBlock.block, LogBaobobStrippedBlock.block, LogCypressStrippedBlock.block, LogGumStrippedBlock.block, LogMapleStrippedBlock.block,
				LogPineStrippedBlock.block, LogWillowStrippedBlock.block, LogBaobobFullBlock.block, LogCypressFullBlock.block, LogGumFullBlock.block,
				LogMapleFullBlock.block, LogPineFullBlock.block, LogWillowFullBlock.block, LogBaobobFullStrippedBlock.block,
				LogCypressFullStrippedBlock.block, LogGumFullStrippedBlock.block, LogMapleFullStrippedBlock.block, LogPineFullStrippedBlock.block,
				LogWillowFullStrippedBlock.block, FenceBaobobBlock.block, FenceCypressBlock.block, FenceGumBlock.block, FenceMapleBlock.block,
				FencePalmBlock.block, FencePineBlock.block, FenceGateBaobobBlock.block, FenceGateCypressBlock.block, FenceGateGumBlock.block,
				FenceGateMapleBlock.block, FenceGatePalmBlock.block, FenceGatePineBlock.block, FenceGateWillowBlock.block, ManganeseBlockBlock.block,
				MercuryBlockBlock.block, MolybdeniteBlockBlock.block, MolybdenumBlockBlock.block);
	}

	static Stream<Block> doors() {
		return Stream.of(DoorPalmBlock.block, DoorPineBlock.block, DoorWillowBlock.block);
	}

	static Stream<Block> fences() {
		return Stream.of(FenceBaobobBlock.block, FenceCypressBlock.block, FenceGumBlock.block, FenceMapleBlock.block, FencePalmBlock.block,
				FencePineBlock.block);
	}

	/**
	 * Asks the state's own block for its drops, using a fresh, empty loot context builder.
	 */
	static List<ItemStack> drops(BlockState state) {
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder());
	}

	/**
	 * Passes only for a single stack of count 1 whose item is the block's item.
	 */
	static void assertOneOf(Block block, List<ItemStack> stacks) {
		assertEquals(1, stacks.size());
		assertSame(new ItemStack(block, 1).getItem(), stacks.get(0).getItem());
		assertEquals(1, stacks.get(0).getCount());
	}

	@ParameterizedTest
	@MethodSource("facingBlocks")
	void clickedFaceSetsTheAxis(Block block) {
		Direction[] faces = {Direction.WEST, Direction.EAST, Direction.NORTH, Direction.SOUTH, Direction.UP, Direction.DOWN};
		// This array is paired by index with faces: a click on the west or east face gives UP, on
		// north or south gives EAST, and on up or down gives SOUTH, so opposite faces always share
		// a value.
		Direction[] facing = {Direction.UP, Direction.UP, Direction.EAST, Direction.EAST, Direction.SOUTH, Direction.SOUTH};
		for (int i = 0; i < faces.length; i++)
			assertEquals(facing[i], block.func_196258_a(new BlockItemUseContext(faces[i])).func_177229_b(DirectionalBlock.field_176387_N), faces[i].name());
	}

	@ParameterizedTest
	@MethodSource("facingBlocks")
	void quarterTurnsSwapTheHorizontalAxesAndHalfTurnsKeepThem(Block block) {
		Direction[] from = {Direction.WEST, Direction.EAST, Direction.UP, Direction.DOWN, Direction.NORTH, Direction.SOUTH};
		// These are the expected facings after either quarter turn, paired by index with from:
		// WEST and EAST become UP, UP and DOWN become WEST, and NORTH and SOUTH stay as they are.
		Direction[] quarter = {Direction.UP, Direction.UP, Direction.WEST, Direction.WEST, Direction.NORTH, Direction.SOUTH};
		for (int i = 0; i < from.length; i++) {
			BlockState state = block.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, from[i]);
			for (Rotation rot : new Rotation[] {Rotation.CLOCKWISE_90, Rotation.COUNTERCLOCKWISE_90})
				assertEquals(state.func_206870_a(DirectionalBlock.field_176387_N, quarter[i]), block.func_185499_a(state, rot), from[i] + " " + rot);
			// A half turn must leave the state unchanged for every starting facing.
			assertEquals(state, block.func_185499_a(state, Rotation.CLOCKWISE_180));
		}
	}

	@ParameterizedTest
	@MethodSource("selfDroppingBlocks")
	void withAnEmptyLootTableABlockDropsOneOfItself(Block block) {
		assertOneOf(block, drops(block.func_176223_P()));
	}

	@Test
	void palmCrownAndThinPalmLogDropAndPickAPalmLog() {
		for (Block block : new Block[] {LogPalmCrownBlock.block, LogPalmThinBlock.block}) {
			assertOneOf(LogPalmBlock.block, drops(block.func_176223_P()));
			// Picking either block must also give the palm log item.
			assertSame(new ItemStack(LogPalmBlock.block, 1).getItem(), block.getPickBlock(block.func_176223_P(), null, new World(), new BlockPos(0, 0, 0), null).getItem());
		}
	}

	@Test
	void thinPalmLogOutlineFollowsItsFacing() {
		Block thin = LogPalmThinBlock.block;
		Direction[] facing = {Direction.NORTH, Direction.SOUTH, Direction.UP, Direction.DOWN, Direction.EAST, Direction.WEST};
		// The corners are in sixteenths, in the order minX, minY, minZ, maxX, maxY, maxZ. North
		// and south give an upright post, up and down a post along x, and east and west a post
		// along z, each eight sixteenths thick; for example, 4 to 12 becomes 0.25 to 0.75.
		double[][] boxes = {{4, 0, 4, 12, 16, 12}, {4, 0, 4, 12, 16, 12}, {0, 4, 4, 16, 12, 12}, {0, 4, 4, 16, 12, 12}, {4, 4, 0, 12, 12, 16}, {4, 4, 0, 12, 12, 16}};
		for (int i = 0; i < facing.length; i++) {
			BlockState state = thin.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, facing[i]);
			List<double[]> shape = thin.func_220053_a(state, new World(), new BlockPos(0, 0, 0), null).getBoxes();
			assertEquals(1, shape.size());
			// Each corner is divided by 16 before it is compared with the shape's fractions.
			for (int c = 0; c < 6; c++)
				assertEquals(boxes[i][c] / 16, shape.get(0)[c], 1e-9, facing[i] + " corner value " + c);
		}
	}

	@ParameterizedTest
	@MethodSource("doors")
	void onlyTheLowerHalfOfADoorDropsTheDoor(Block door) {
		// Setting the half property to LOWER gives the state that must drop one door.
		BlockState lower = door.func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.LOWER);
		assertOneOf(door, drops(lower));
		// The same door with its half set to UPPER must drop nothing.
		assertTrue(drops(lower.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER)).isEmpty());
	}

	@ParameterizedTest
	@MethodSource("fences")
	void fencesJoinFencesOfTheirMaterialCrosswiseGatesAndSolidSides(Block block) {
		FenceBlock fence = (FenceBlock) block;
		// A pine gate facing north serves as the neighbour in the two gate checks.
		BlockState gateFacingNorth = FenceGatePineBlock.block.func_176223_P().func_206870_a(FenceGateBlock.FACING, Direction.NORTH);
		// Every fence in the list, the baobob one included, must join a baobob fence.
		assertTrue(fence.func_220111_a(FenceBaobobBlock.block.func_176223_P(), false, Direction.EAST));
		// The north-facing gate joins when met from the east side but not from the north side, so
		// only across its facing.
		assertTrue(fence.func_220111_a(gateFacingNorth, false, Direction.EAST));
		assertFalse(fence.func_220111_a(gateFacingNorth, false, Direction.NORTH));
		// For a full metal block the boolean alone decides: true joins and false does not.
		assertTrue(fence.func_220111_a(ManganeseBlockBlock.block.func_176223_P(), true, Direction.EAST));
		assertFalse(fence.func_220111_a(ManganeseBlockBlock.block.func_176223_P(), false, Direction.EAST));
	}
}
