/*
 * Grows each tree procedure in a fresh ServerWorld and reads back columns of blocks to check trunk
 * heights, canopy layout and how far the tree spreads. run counts a vertical stack of one block,
 * at reads a single position, and assertWithin checks the reach. Each shape test combines these on
 * one grown world.
 */
package net.mcreator.legoutsadditions.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.RepeatedTest;

import net.mcreator.legoutsadditions.block.LogBaobobBlock;
import net.mcreator.legoutsadditions.block.LogBaobobFullBlock;
import net.mcreator.legoutsadditions.block.LogCypressBlock;
import net.mcreator.legoutsadditions.block.LogCypressFullBlock;
import net.mcreator.legoutsadditions.block.LogGumBlock;
import net.mcreator.legoutsadditions.block.LogGumFullBlock;
import net.mcreator.legoutsadditions.block.LogMapleBlock;
import net.mcreator.legoutsadditions.block.LogMapleFullBlock;
import net.mcreator.legoutsadditions.block.LogPalmBlock;
import net.mcreator.legoutsadditions.block.LogPalmCrownBlock;
import net.mcreator.legoutsadditions.block.LogPalmThinBlock;
import net.mcreator.legoutsadditions.block.LogPineBlock;
import net.mcreator.legoutsadditions.block.LogPineFullBlock;
import net.mcreator.legoutsadditions.block.LogWillowBlock;
import net.mcreator.legoutsadditions.block.LogWillowFullBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLoader;

/**
 * Each tree is grown at (0, 64, 0) again and again, so that what must hold for every random draw
 * is checked on many draws.
 */
class TreeGenTest {
	static final int Y = 64;

	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	/**
	 * The coordinates are Objects, so a test can pass either integers or doubles; the palm test
	 * passes doubles.
	 */
	static ServerWorld grow(Consumer<Map<String, Object>> procedure, Object x, Object y, Object z) {
		ServerWorld world = new ServerWorld();
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		procedure.accept(dependencies);
		return world;
	}

	static Block at(World world, int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	/**
	 * How many blocks of this kind stand one above the other from y up.
	 */
	static int run(World world, int x, int y, int z, Block block) {
		int height = 0;
		// Counting stops at the first position holding another block, so a gap ends the count:
		// logs at y and y+1 with air at y+2 give 2.
		while (at(world, x, y + height, z) == block)
			height++;
		return height;
	}

	/**
	 * Scans -8 to 8 in x and z, from two below the base to 39 above it; any position with |x| or
	 * |z| above reach must be air, so with reach 1 the block at (2, 70, 0) must be air.
	 */
	static void assertWithin(World world, int reach) {
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				for (int y = Y - 2; y < Y + 40; y++)
					if (Math.abs(x) > reach || Math.abs(z) > reach)
						assertSame(Blocks.field_150350_a, at(world, x, y, z), x + ", " + y + ", " + z);
	}

	@RepeatedTest(40)
	void cypressTrunkRunsEightToFifteenLevelsUnderThreeCanopyLevels() {
		World world = grow(CypressTreeGenProcedure::executeProcedure, 0, Y, 0);
		int trunk = run(world, 0, Y, 0, LogCypressBlock.block);
		assertTrue(trunk >= 8 && trunk <= 15, "trunk " + trunk);
		// Exactly three canopy blocks must sit on the trunk, with air above them: a trunk of 10
		// puts canopy at 74 to 76 and air at 77.
		assertEquals(3, run(world, 0, Y + trunk, 0, LogCypressFullBlock.block));
		assertSame(Blocks.field_150350_a, at(world, 0, Y + trunk + 3, 0));
		for (int[] side : new int[][] {{1, 0}, {-1, 0}, {0, 1}, {0, -1}}) {
			assertSame(Blocks.field_150350_a, at(world, side[0], Y + 2, side[1]));
			// On each side the canopy starts at Y + 3, above air at Y + 2, and runs trunk - 3
			// levels, for example 7 levels for a trunk of 10.
			assertEquals(trunk - 3, run(world, side[0], Y + 3, side[1], LogCypressFullBlock.block));
		}
		for (int[] corner : new int[][] {{1, 1}, {-1, 1}, {-1, -1}, {1, -1}}) {
			int height = run(world, corner[0], Y + 3, corner[1], LogCypressFullBlock.block);
			assertTrue(height >= 1 && height <= 5, "corner " + height);
		}
		assertWithin(world, 1);
	}

	/**
	 * Shared check for gum and maple: a trunk of 4 to 6 logs, canopy directly on top of it, and a
	 * canopy layer three levels below the trunk top.
	 */
	void assertBroadleaf(Consumer<Map<String, Object>> procedure, Block log, Block canopy) {
		World world = grow(procedure, 0, Y, 0);
		int trunk = run(world, 0, Y, 0, log);
		assertTrue(trunk >= 4 && trunk <= 6, "trunk " + trunk);
		assertSame(canopy, at(world, 0, Y + trunk, 0));
		for (int x = -2; x <= 2; x++)
			for (int z = -2; z <= 2; z++)
				if (Math.abs(x) + Math.abs(z) < 4 && (x != 0 || z != 0))
					assertSame(canopy, at(world, x, Y + trunk - 3, z), x + ", " + z);
		assertWithin(world, 2);
	}

	@RepeatedTest(40)
	void gumTrunkRisesThreeToFiveAboveTheBaseUnderACanopyWithinTwo() {
		assertBroadleaf(GumTreeGenProcedure::executeProcedure, LogGumBlock.block, LogGumFullBlock.block);
	}

	@RepeatedTest(40)
	void mapleTrunkRisesThreeToFiveAboveTheBaseUnderACanopyWithinTwo() {
		assertBroadleaf(MapleTreeGenProcedure::executeProcedure, LogMapleBlock.block, LogMapleFullBlock.block);
	}

	@RepeatedTest(60)
	void pineGrowsOneOfThreeShapes() {
		World world = grow(PineTreeGenProcedure::executeProcedure, 0, Y, 0);
		int trunk = run(world, 0, Y, 0, LogPineBlock.block);
		// top counts the canopy blocks straight above the trunk, and its value decides which shape
		// is checked.
		int top = run(world, 0, Y + trunk, 0, LogPineFullBlock.block);
		// Every shape must have canopy one block east of the trunk, one level below the trunk top.
		assertSame(LogPineFullBlock.block, at(world, 1, Y + trunk - 1, 0));
		if (top == 2) {
			// The tall shape: two wide layers under a capped top.
			assertTrue(trunk >= 8 && trunk <= 12, "tall trunk " + trunk);
			assertSame(LogPineFullBlock.block, at(world, 3, Y + trunk - 1, 0));
			assertWithin(world, 3);
		} else {
			// Any other outcome must have exactly one canopy block on top and a trunk of 2 to 15,
			// with nothing more than one block out.
			assertEquals(1, top);
			assertTrue(trunk >= 2 && trunk <= 15, "trunk " + trunk);
			assertWithin(world, 1);
		}
	}

	@RepeatedTest(40)
	void willowTrunkRunsFiveToEightLevelsInsideARingOfThree() {
		World world = grow(WillowTreeGenProcedure::executeProcedure, 0, Y, 0);
		int trunk = run(world, 0, Y, 0, LogWillowBlock.block);
		assertTrue(trunk >= 5 && trunk <= 8, "trunk " + trunk);
		assertSame(LogWillowFullBlock.block, at(world, 0, Y + trunk, 0));
		// Sixteen columns about three blocks out, going round the trunk; each must hold exactly
		// two canopy blocks, starting three below the trunk top.
		for (int[] ring : new int[][] {{3, -1}, {3, 0}, {3, 1}, {2, 2}, {1, 3}, {0, 3}, {-1, 3}, {-2, 2}, {-3, 1}, {-3, 0}, {-3, -1}, {-2, -2}, {-1, -3},
				{0, -3}, {1, -3}, {2, -2}})
			assertEquals(2, run(world, ring[0], Y + trunk - 3, ring[1], LogWillowFullBlock.block), ring[0] + ", " + ring[1]);
		assertWithin(world, 3);
	}

	@RepeatedTest(40)
	void palmTrunkIsCappedByACrownWithFronds() {
		World world = grow(PalmTreeGenProcedure::executeProcedure, 0.0, (double) Y, 0.0);
		int trunk = run(world, 0, Y, 0, LogPalmBlock.block);
		assertTrue(trunk >= 3 && trunk <= 12, "trunk " + trunk);
		assertSame(LogPalmCrownBlock.block, at(world, 0, Y + trunk, 0));
		assertSame(LogPalmThinBlock.block, at(world, 0, Y + trunk + 1, 0));
		// Eight thin logs one level below the crown form a cross reaching two out, and the four
		// tips two out must also hold thin logs one level above the crown.
		for (int[] side : new int[][] {{1, 0}, {2, 0}, {-1, 0}, {-2, 0}, {0, 1}, {0, 2}, {0, -1}, {0, -2}})
			assertSame(LogPalmThinBlock.block, at(world, side[0], Y + trunk - 1, side[1]));
		for (int[] tip : new int[][] {{2, 0}, {-2, 0}, {0, 2}, {0, -2}})
			assertSame(LogPalmThinBlock.block, at(world, tip[0], Y + trunk + 1, tip[1]));
		assertWithin(world, 2);
	}

	@RepeatedTest(60)
	void baobobArmsCarryTheCentreTrunkAndOneOfTwoCrowns() {
		World world = grow(BaobobTreeGenProcedure::executeProcedure, 0, Y, 0);
		Block log = LogBaobobBlock.block;
		assertTrue(run(world, -1, Y, -1, log) >= 2);
		// The arm length is the run of logs east of the centre from Y + 2, and the other three
		// sides must match it exactly.
		int arms = run(world, 1, Y + 2, 0, log);
		assertTrue(arms >= 6 && arms <= 14, "arms " + arms);
		for (int[] side : new int[][] {{-1, 0}, {0, 1}, {0, -1}})
			assertEquals(arms, run(world, side[0], Y + 2, side[1], log));
		// A run of arms logs starting at Y + 2 ends at Y + 1 + arms, for example 71 when arms is
		// 6.
		int armTop = Y + 1 + arms;
		assertEquals(0, run(world, 0, Y, 0, log));
		// Above the arms the centre must carry exactly two logs, at 72 and 73 when arms is 6.
		assertEquals(2, run(world, 0, armTop + 1, 0, log));
		// A canopy block six out on the diagonal marks the broad crown, and logs at two out and
		// one out mark the capped one; exactly one of the two may show.
		boolean broad = at(world, -6, armTop + 3, -6) == LogBaobobFullBlock.block;
		boolean cap = at(world, -2, armTop + 3, -2) == log && at(world, -1, armTop + 4, -1) == log;
		assertTrue(broad != cap, "one crown");
		for (int[] corner : new int[][] {{1, 1}, {-1, 1}, {1, -1}})
			assertTrue(run(world, corner[0], Y + 2, corner[1], log) <= arms);
	}
}
