/*
 * Runs each tree procedure with a dependency map for (0, 64, 0) and checks how it handles bad
 * input. A missing key must be reported on standard output and place nothing, and a null value
 * must place nothing without printing. A world that is not a ServerWorld must get no blocks, and
 * air-checked canopy pieces must leave blocks already in their way alone.
 */
package net.mcreator.legoutsadditions.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import net.mcreator.legoutsadditions.block.ManganeseBlockBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLoader;

class ProcedureDependenciesTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	/**
	 * Each name must match the one the procedure prints in its missing-dependency message.
	 */
	static Stream<Arguments> procedures() {
		return Stream.of(Arguments.of("BaobobTreeGen", (Consumer<Map<String, Object>>) BaobobTreeGenProcedure::executeProcedure),
				Arguments.of("CypressTreeGen", (Consumer<Map<String, Object>>) CypressTreeGenProcedure::executeProcedure),
				Arguments.of("GumTreeGen", (Consumer<Map<String, Object>>) GumTreeGenProcedure::executeProcedure),
				Arguments.of("MapleTreeGen", (Consumer<Map<String, Object>>) MapleTreeGenProcedure::executeProcedure),
				Arguments.of("PalmTreeGen", (Consumer<Map<String, Object>>) PalmTreeGenProcedure::executeProcedure),
				Arguments.of("PineTreeGen", (Consumer<Map<String, Object>>) PineTreeGenProcedure::executeProcedure),
				Arguments.of("WillowTreeGen", (Consumer<Map<String, Object>>) WillowTreeGenProcedure::executeProcedure));
	}

	/**
	 * Each guarded procedure with a column that only its air-checked canopy pieces reach.
	 */
	static Stream<Arguments> guardedCanopies() {
		// The two numbers are the x and z of the column filled in the test, for example (-2, 0)
		// for gum and maple.
		return Stream.of(Arguments.of((Consumer<Map<String, Object>>) GumTreeGenProcedure::executeProcedure, -2, 0),
				Arguments.of((Consumer<Map<String, Object>>) MapleTreeGenProcedure::executeProcedure, -2, 0),
				Arguments.of((Consumer<Map<String, Object>>) PalmTreeGenProcedure::executeProcedure, 2, 0),
				Arguments.of((Consumer<Map<String, Object>>) PineTreeGenProcedure::executeProcedure, 1, 0),
				Arguments.of((Consumer<Map<String, Object>>) WillowTreeGenProcedure::executeProcedure, 1, 0));
	}

	/**
	 * Builds a full, valid map with integer coordinates; the tests then remove one key or set it
	 * to null.
	 */
	static Map<String, Object> dependencies(World world) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 0);
		dependencies.put("y", 64);
		dependencies.put("z", 0);
		dependencies.put("world", world);
		return dependencies;
	}

	/**
	 * Captures what the call prints by swapping System.out for a buffer; the finally block
	 * restores the real stream even if the call throws, so later tests print normally.
	 */
	static String console(Runnable call) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			call.run();
		} finally {
			System.setOut(out);
		}
		return printed.toString();
	}

	/**
	 * Every block from -8 to 8 in x and z and from y 60 to 109 must be air.
	 */
	static void assertEmpty(World world) {
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				for (int y = 60; y < 110; y++)
					assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(x, y, z)).func_177230_c());
	}

	@ParameterizedTest
	@MethodSource("procedures")
	void aMissingDependencyIsLoggedAndNothingIsPlaced(String name, Consumer<Map<String, Object>> procedure) {
		for (String key : new String[] {"x", "y", "z", "world"}) {
			ServerWorld world = new ServerWorld();
			Map<String, Object> dependencies = dependencies(world);
			// Only one key is missing in each run, and every run uses a fresh world so that
			// earlier runs leave no blocks behind.
			dependencies.remove(key);
			String printed = console(() -> procedure.accept(dependencies));
			assertTrue(printed.contains("Failed to load dependency " + key + " for procedure " + name + "!"), printed);
			assertEmpty(world);
		}
	}

	@ParameterizedTest
	@MethodSource("procedures")
	void aNullDependencyPlacesNothingAndLogsNothing(String name, Consumer<Map<String, Object>> procedure) {
		for (String key : new String[] {"x", "y", "z", "world"}) {
			ServerWorld world = new ServerWorld();
			Map<String, Object> dependencies = dependencies(world);
			// The key is present but null, and the procedure must neither print nor place
			// anything.
			dependencies.put(key, null);
			assertEquals("", console(() -> procedure.accept(dependencies)));
			assertEmpty(world);
		}
	}

	@ParameterizedTest
	@MethodSource("procedures")
	void aWorldThatIsNoServerWorldGetsNoBlocks(String name, Consumer<Map<String, Object>> procedure) {
		// A plain World rather than a ServerWorld, given otherwise valid dependencies.
		World world = new World();
		procedure.accept(dependencies(world));
		assertEmpty(world);
	}

	@ParameterizedTest
	@MethodSource("guardedCanopies")
	void canopyPiecesAreNotPlacedOverABlockAlreadyThere(Consumer<Map<String, Object>> procedure, int x, int z) {
		ServerWorld world = new ServerWorld();
		BlockState stone = ManganeseBlockBlock.block.func_176223_P();
		// Fills the guarded column with a metal block from the base level up to 99.
		for (int y = 64; y < 100; y++)
			world.setBlockState(new BlockPos(x, y, z), stone);
		procedure.accept(dependencies(world));
		for (int y = 64; y < 100; y++)
			assertEquals(stone, world.func_180495_p(new BlockPos(x, y, z)), "level " + y);
		// The base must not be air, so the tree did start and the untouched column is due to the
		// guard rather than to nothing being placed.
		assertFalse(world.func_180495_p(new BlockPos(0, 64, 0)).equals(Blocks.field_150350_a.func_176223_P()));
	}
}
