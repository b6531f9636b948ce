/*
 * Stacks structure templates into a trunk with a layered crown around the integer position taken
 * from x, y and z. The single static entry point checks and unpacks its dependency map, then runs
 * the steps in a fixed order. It places a trunk of two fixed and zero to three random
 * "willow-tree-gen-b" pieces, then four crown layers from height treeHeight upward, then a
 * two-level outer ring. Each "willow-tree-gen-a" crown cell is placed only when the block already
 * at that cell matches the block of Blocks.field_150350_a's default state. Nothing is written
 * unless the world is a ServerWorld. The locals treeHeight and loopHeight carry heights from one
 * step to the next, so the steps depend on running in this order.
 */
package net.mcreator.legoutsadditions.procedures;

import java.util.Map;

import net.mcreator.legoutsadditions.LegoutsAdditionsMod;
import net.mcreator.legoutsadditions.LegoutsAdditionsModElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

/**
 * The class holds no fields of its own; its constructor only forwards to the ModElement base, and
 * the generation work lives entirely in the static executeProcedure, which needs no instance.
 */
@LegoutsAdditionsModElements.ModElement.Tag
public class WillowTreeGenProcedure extends LegoutsAdditionsModElements.ModElement {
	/**
	 * The instance and the number 715 are handed unchanged to the ModElement constructor; nothing
	 * else in this class reads either of them.
	 */
	public WillowTreeGenProcedure(LegoutsAdditionsModElements instance) {
		super(instance, 715);
	}

	/**
	 * Returns nothing and reports problems only through the log. The map must hold non-null values
	 * for x, y, z and world, x, y and z must be Integer or Double, and world must be an IWorld, or
	 * a cast below throws. A null dependencies map itself makes the first get throw
	 * NullPointerException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each guard ends the call before anything is read or placed. The containsKey test
		// separates two cases: an absent key logs a warning, while a key present with a null value
		// returns silently with no log line.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				LegoutsAdditionsMod.LOGGER.warn("Failed to load dependency x for procedure WillowTreeGen!");
			// Returning here keeps the unboxing casts below from running on a null value, which
			// would throw NullPointerException.
			return;
		}
		// The guards run in the order x, y, z, world and the first failing one ends the call, so a
		// map missing both y and world warns only about y.
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LegoutsAdditionsMod.LOGGER.warn("Failed to load dependency y for procedure WillowTreeGen!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LegoutsAdditionsMod.LOGGER.warn("Failed to load dependency z for procedure WillowTreeGen!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LegoutsAdditionsMod.LOGGER.warn("Failed to load dependency world for procedure WillowTreeGen!");
			return;
		}
		// An Integer is unboxed and widened to double; any other value is cast to double, which
		// only succeeds for a Double, so a Long or Float throws ClassCastException. For example
		// Integer 12 becomes 12.0 and Double 12.6 stays 12.6, which the later (int) casts truncate
		// to 12.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// A value that does not implement IWorld makes this cast throw; it is cast further to
		// ServerWorld and World only inside the instanceof ServerWorld branches.
		IWorld world = (IWorld) dependencies.get("world");
		// These three locals hold whole numbers throughout, so adding them to a coordinate and
		// truncating gives the same result as truncating the coordinate first and adding the
		// offset, for non-negative coordinates. With y = 12.6 and treeHeight 4, (int) (y + 4) is
		// 16, the same as 12 + 4.
		double randomizer = 0;
		double loopHeight = 0;
		double treeHeight = 0;
		// Every placement in the method sits behind this test; on any IWorld that is not a
		// ServerWorld the block checks further down still run but no template is ever placed.
		if (world instanceof ServerWorld) {
			// The template is looked up by resource location, with legouts_additions as the
			// namespace and willow-tree-gen-b as the path, each time a piece is placed. This first
			// trunk piece goes exactly at the truncated start position; (int) truncates toward
			// zero, so 12.6 gives 12 and -3.7 gives -3.
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("legouts_additions", "willow-tree-gen-b"));
			// A null lookup skips only this piece; every later piece does its own lookup, so a
			// missing template leaves gaps rather than stopping the build. Rotation.NONE and
			// Mirror.NONE keep each piece in its stored orientation, which the fixed offsets used
			// throughout are laid out for.
			if (template != null)
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) y, (int) z),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false),
						((World) world).field_73012_v);
		}
		// The second fixed trunk piece, one block up, so every trunk has gen-b pieces at y and y +
		// 1 whatever the random draw gives. Trunk pieces never check the block already in the
		// cell, unlike the gen-a crown cells.
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("legouts_additions", "willow-tree-gen-b"));
			if (template != null)
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) (y + 1), (int) z),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false),
						((World) world).field_73012_v);
		}
		randomizer = 0;
		// Math.random() lies in [0, 1), so the product lies in [0, 3) and rounding yields 0, 1, 2
		// or 3: 0 for products below 0.5 (one chance in six), 1 and 2 each over a span of one (one
		// in three each), and 3 only for [2.5, 3) (one in six). The draw uses Math.random, not the
		// world's field_73012_v handed to the placements.
		randomizer = Math.round(Math.random() * 3);
		// loopHeight must start at 0 here so the first extra trunk piece lands at y + 2, directly
		// on the two fixed pieces.
		loopHeight = 0;
		// Runs randomizer times, and (int) of a whole-valued double is exact. On pass i, counted
		// from 0, loopHeight is i, so the extra pieces stack at y + 2, y + 3 and so on, and after
		// the loop loopHeight equals randomizer.
		for (int index0 = 0; index0 < (int) randomizer; index0++) {
			// Extra trunk pieces use the same gen-b template as the fixed ones and, like them, go
			// down without checking the block already there.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("legouts_additions", "willow-tree-gen-b"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) (y + (loopHeight + 2)), (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
			}
			// The increment comes after the placement so that the first pass uses offset 2 rather
			// than 3.
			loopHeight = loopHeight + 1;
		}
		// The first crown level sits directly above the last trunk piece. With randomizer 2 the
		// trunk fills y to y + 3 and treeHeight is 4; with randomizer 0 it fills y and y + 1 and
		// treeHeight is 2. Every later height is measured from y + treeHeight, so the whole crown
		// rises with the trunk.
		treeHeight = loopHeight + 2;
		// Every loop bounded by 1 runs exactly once and only groups one level's
		// placements. This level, treeHeight, gets the four orthogonal neighbours of the column
		// plus the central piece.
		for (int index1 = 0; index1 < 1; index1++) {
			// Each crown cell follows the same pattern: read the block state at the cell, compare
			// its block with the block of Blocks.field_150350_a's default state, and place a gen-a
			// piece there only on a match. The comparison is by block, not by full state, so any
			// state of that block passes, and cells holding any other block are left as they are.
			if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + treeHeight), (int) (z + 0)))))
					.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
				// The block read above works on any IWorld, so outside a ServerWorld the check
				// still runs and only this placement is skipped.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "willow-tree-gen-a"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + treeHeight), (int) (z + 0)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
			// Each check reads the world as it stands after every earlier placement in this run.
			// If a template placed earlier wrote a non-matching block into this cell, the check
			// here fails and no piece is placed, so changing the order of these blocks can change
			// which cells get filled.
			if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + treeHeight), (int) (z + 0)))))
					.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "willow-tree-gen-a"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) (y + treeHeight), (int) (z + 0)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
			// The centre of this level gets a gen-b piece with no check, continuing the trunk
			// column; the two z-neighbour checks that follow read the world with this piece
			// already placed.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("legouts_additions", "willow-tree-gen-b"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) (y + treeHeight), (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (((world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + treeHeight), (int) (z + 1)))))
					.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "willow-tree-gen-a"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 0), (int) (y + treeHeight), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
			// After this cell the level holds at most five new pieces: the centre always, and each
			// of the four sides only where its own check passed.
			if (((world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + treeHeight), (int) (z - 1)))))
					.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "willow-tree-gen-a"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 0), (int) (y + treeHeight), (int) (z - 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		}
		// Level treeHeight + 1 covers the whole three-by-three square around the column: eight
		// checked gen-a cells walked by x from +1 to -1, and within each x by z from -1 to +1,
		// with the unchecked gen-b centre in its turn between (0, -1) and (0, +1). With y 64 and
		// treeHeight 4 this level is at height 69.
		for (int index2 = 0; index2 < 1; index2++) {
			if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + (treeHeight + 1)), (int) (z - 1)))))
					.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "willow-tree-gen-a"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x + 1), (int) (y + (treeHeight + 1)), (int) (z - 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
			if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + (treeHeight + 1)), (int) (z + 0)))))
					.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "willow-tree-gen-a"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x + 1), (int) (y + (treeHeight + 1)), (int) (z + 0)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
			// The diagonal cells (±1, ±1) are filled on this level and on level treeHeight + 2,
			// but not on level treeHeight or treeHeight + 3.
			if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + (treeHeight + 1)), (int) (z + 1)))))
					.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "willow-tree-gen-a"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x + 1), (int) (y + (treeHeight + 1)), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
			// (0, -1) is checked before this level's centre piece and (0, +1) after it, so only
			// the latter check reads the world with the centre already placed.
			if (((world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + (treeHeight + 1)), (int) (z - 1)))))
					.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "willow-tree-gen-a"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x + 0), (int) (y + (treeHeight + 1)), (int) (z - 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
			// Second unchecked gen-b centre in the crown, so the gen-b column always reaches y +
			// treeHeight + 1 when the template exists.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("legouts_additions", "willow-tree-gen-b"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) (y + (treeHeight + 1)), (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (((world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + (treeHeight + 1)), (int) (z + 1)))))
					.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "willow-tree-gen-a"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x + 0), (int) (y + (treeHeight + 1)), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
			// The -x row repeats the +x row's three z offsets, making this level symmetric about
			// the column in both x and z.
			if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + (treeHeight + 1)), (int) (z - 1)))))
					.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "willow-tree-gen-a"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x - 1), (int) (y + (treeHeight + 1)), (int) (z - 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
			if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + (treeHeight + 1)), (int) (z + 0)))))
					.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "willow-tree-gen-a"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x - 1), (int) (y + (treeHeight + 1)), (int) (z + 0)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
			if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + (treeHeight + 1)), (int) (z + 1)))))
					.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "willow-tree-gen-a"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x - 1), (int) (y + (treeHeight + 1)), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		}
		// Level treeHeight + 2 is the widest layer: a five-by-five square minus its four corners,
		// split into rows by z from -2 to +2 in the inner loops index4 to index8. The rows hold 3,
		// 5, 5, 5 and 3 cells, 21 in all, of which the centre is gen-b and the other 20 are
		// checked gen-a cells.
		for (int index3 = 0; index3 < 1; index3++) {
			// Row z - 2 spans only x + 1 down to x - 1, leaving out the corners (±2, -2); row z +
			// 2 is trimmed the same way.
			for (int index4 = 0; index4 < 1; index4++) {
				if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + (treeHeight + 2)), (int) (z - 2)))))
						.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "willow-tree-gen-a"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x + 1), (int) (y + (treeHeight + 2)), (int) (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
				if (((world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + (treeHeight + 2)), (int) (z - 2)))))
						.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "willow-tree-gen-a"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x + 0), (int) (y + (treeHeight + 2)), (int) (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
				if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + (treeHeight + 2)), (int) (z - 2)))))
						.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "willow-tree-gen-a"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x - 1), (int) (y + (treeHeight + 2)), (int) (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			}
			// Row z - 1 runs from x + 2 down to x - 2, so each of the three interior rows is five
			// cells wide.
			for (int index5 = 0; index5 < 1; index5++) {
				if (((world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + (treeHeight + 2)), (int) (z - 1)))))
						.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "willow-tree-gen-a"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x + 2), (int) (y + (treeHeight + 2)), (int) (z - 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
				if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + (treeHeight + 2)), (int) (z - 1)))))
						.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "willow-tree-gen-a"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x + 1), (int) (y + (treeHeight + 2)), (int) (z - 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
				if (((world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + (treeHeight + 2)), (int) (z - 1)))))
						.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "willow-tree-gen-a"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x + 0), (int) (y + (treeHeight + 2)), (int) (z - 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
				if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + (treeHeight + 2)), (int) (z - 1)))))
						.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "willow-tree-gen-a"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x - 1), (int) (y + (treeHeight + 2)), (int) (z - 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
				if (((world.func_180495_p(new BlockPos((int) (x - 2), (int) (y + (treeHeight + 2)), (int) (z - 1)))))
						.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "willow-tree-gen-a"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x - 2), (int) (y + (treeHeight + 2)), (int) (z - 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			}
			// Row z writes its offset as z - 0, which is the same cell column as z; the gen-b
			// centre takes the middle slot between x + 1 and x - 1.
			for (int index6 = 0; index6 < 1; index6++) {
				if (((world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + (treeHeight + 2)), (int) (z - 0)))))
						.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "willow-tree-gen-a"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x + 2), (int) (y + (treeHeight + 2)), (int) (z - 0)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
				if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + (treeHeight + 2)), (int) (z - 0)))))
						.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "willow-tree-gen-a"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x + 1), (int) (y + (treeHeight + 2)), (int) (z - 0)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
				// Third and last unchecked gen-b centre; above this height the column cell gets
				// only a checked gen-a piece.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "willow-tree-gen-b"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) (y + (treeHeight + 2)), (int) z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
				if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + (treeHeight + 2)), (int) (z - 0)))))
						.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "willow-tree-gen-a"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x - 1), (int) (y + (treeHeight + 2)), (int) (z - 0)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
				// The x - 2 ends of rows z - 1, z and z + 1, together with the x + 2 ends, are
				// what make this layer two blocks wider on each side than the levels below it.
				if (((world.func_180495_p(new BlockPos((int) (x - 2), (int) (y + (treeHeight + 2)), (int) (z - 0)))))
						.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "willow-tree-gen-a"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x - 2), (int) (y + (treeHeight + 2)), (int) (z - 0)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			}
			// Row z + 1 repeats the five-cell span of row z - 1 on the other side of the column.
			for (int index7 = 0; index7 < 1; index7++) {
				if (((world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + (treeHeight + 2)), (int) (z + 1)))))
						.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "willow-tree-gen-a"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x + 2), (int) (y + (treeHeight + 2)), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
				if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + (treeHeight + 2)), (int) (z + 1)))))
						.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "willow-tree-gen-a"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x + 1), (int) (y + (treeHeight + 2)), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
				if (((world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + (treeHeight + 2)), (int) (z + 1)))))
						.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "willow-tree-gen-a"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x + 0), (int) (y + (treeHeight + 2)), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
				if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + (treeHeight + 2)), (int) (z + 1)))))
						.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "willow-tree-gen-a"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x - 1), (int) (y + (treeHeight + 2)), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
				if (((world.func_180495_p(new BlockPos((int) (x - 2), (int) (y + (treeHeight + 2)), (int) (z + 1)))))
						.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "willow-tree-gen-a"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x - 2), (int) (y + (treeHeight + 2)), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			}
			// Row z + 2 closes the layer with three cells, mirroring row z - 2.
			for (int index8 = 0; index8 < 1; index8++) {
				if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + (treeHeight + 2)), (int) (z + 2)))))
						.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "willow-tree-gen-a"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x + 1), (int) (y + (treeHeight + 2)), (int) (z + 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
				if (((world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + (treeHeight + 2)), (int) (z + 2)))))
						.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "willow-tree-gen-a"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x + 0), (int) (y + (treeHeight + 2)), (int) (z + 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
				if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + (treeHeight + 2)), (int) (z + 2)))))
						.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "willow-tree-gen-a"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x - 1), (int) (y + (treeHeight + 2)), (int) (z + 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			}
		}
		// Level treeHeight + 3 is a plus shape of five cells, all gen-a and all checked, the
		// centre (0, 0) included. No gen-b piece goes at this height, so the gen-b column ends one
		// level below.
		for (int index9 = 0; index9 < 1; index9++) {
			if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + (treeHeight + 3)), (int) (z + 0)))))
					.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "willow-tree-gen-a"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x + 1), (int) (y + (treeHeight + 3)), (int) (z + 0)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
			if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + (treeHeight + 3)), (int) (z + 0)))))
					.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "willow-tree-gen-a"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x - 1), (int) (y + (treeHeight + 3)), (int) (z + 0)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
			// The centre check reads the cell directly above the last gen-b piece; if that piece's
			// template already left a non-matching block here, the cell stays as it is.
			if (((world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + (treeHeight + 3)), (int) (z + 0)))))
					.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "willow-tree-gen-a"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x + 0), (int) (y + (treeHeight + 3)), (int) (z + 0)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
			if (((world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + (treeHeight + 3)), (int) (z + 1)))))
					.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "willow-tree-gen-a"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x + 0), (int) (y + (treeHeight + 3)), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
			if (((world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + (treeHeight + 3)), (int) (z - 1)))))
					.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "willow-tree-gen-a"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x + 0), (int) (y + (treeHeight + 3)), (int) (z - 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		}
		// loopHeight still holds randomizer from the trunk loop, and resetting it makes the ring
		// start exactly at treeHeight. Without the reset, a draw of 3 would lift the ring to
		// levels treeHeight + 3 and treeHeight + 4.
		loopHeight = 0;
		// Two passes place the same ring of sixteen checked gen-a cells at levels treeHeight and
		// treeHeight + 1, with loopHeight 0 then 1. The ring uses x ±3 for z from -1 to +1, z ±3
		// for x from -1 to +1, and the diagonal cells (±2, ±2), walked around the column starting
		// from (3, -1). With y 64 and treeHeight 2 the ring sits at heights 66 and 67.
		for (int index10 = 0; index10 < 2; index10++) {
			// These ring cells lie outside the three-by-three area that levels treeHeight and
			// treeHeight + 1 already cover, leaving offsets of two blocks on the axes unfilled on
			// those levels; level treeHeight + 2 gets no ring cells.
			if (((world.func_180495_p(new BlockPos((int) (x + 3), (int) (y + (treeHeight + loopHeight)), (int) (z - 1)))))
					.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "willow-tree-gen-a"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x + 3), (int) (y + (treeHeight + loopHeight)), (int) (z - 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
			if (((world.func_180495_p(new BlockPos((int) (x + 3), (int) (y + (treeHeight + loopHeight)), (int) (z + 0)))))
					.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "willow-tree-gen-a"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x + 3), (int) (y + (treeHeight + loopHeight)), (int) (z + 0)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
			if (((world.func_180495_p(new BlockPos((int) (x + 3), (int) (y + (treeHeight + loopHeight)), (int) (z + 1)))))
					.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "willow-tree-gen-a"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x + 3), (int) (y + (treeHeight + loopHeight)), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
			// The ring turns each corner through the single diagonal cell (2, 2) rather than (3,
			// 3), so its outline steps inward at the four corners.
			if (((world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + (treeHeight + loopHeight)), (int) (z + 2)))))
					.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "willow-tree-gen-a"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x + 2), (int) (y + (treeHeight + loopHeight)), (int) (z + 2)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
			if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + (treeHeight + loopHeight)), (int) (z + 3)))))
					.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "willow-tree-gen-a"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x + 1), (int) (y + (treeHeight + loopHeight)), (int) (z + 3)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
			if (((world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + (treeHeight + loopHeight)), (int) (z + 3)))))
					.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "willow-tree-gen-a"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x + 0), (int) (y + (treeHeight + loopHeight)), (int) (z + 3)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
			if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + (treeHeight + loopHeight)), (int) (z + 3)))))
					.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "willow-tree-gen-a"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x - 1), (int) (y + (treeHeight + loopHeight)), (int) (z + 3)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
			if (((world.func_180495_p(new BlockPos((int) (x - 2), (int) (y + (treeHeight + loopHeight)), (int) (z + 2)))))
					.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "willow-tree-gen-a"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x - 2), (int) (y + (treeHeight + loopHeight)), (int) (z + 2)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
			if (((world.func_180495_p(new BlockPos((int) (x - 3), (int) (y + (treeHeight + loopHeight)), (int) (z + 1)))))
					.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "willow-tree-gen-a"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x - 3), (int) (y + (treeHeight + loopHeight)), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
			// The -x side mirrors the three x + 3 cells, and the z ±3 sides do the same along z,
			// so the ring is symmetric in both directions.
			if (((world.func_180495_p(new BlockPos((int) (x - 3), (int) (y + (treeHeight + loopHeight)), (int) (z + 0)))))
					.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "willow-tree-gen-a"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x - 3), (int) (y + (treeHeight + loopHeight)), (int) (z + 0)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
			if (((world.func_180495_p(new BlockPos((int) (x - 3), (int) (y + (treeHeight + loopHeight)), (int) (z - 1)))))
					.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "willow-tree-gen-a"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x - 3), (int) (y + (treeHeight + loopHeight)), (int) (z - 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
			if (((world.func_180495_p(new BlockPos((int) (x - 2), (int) (y + (treeHeight + loopHeight)), (int) (z - 2)))))
					.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "willow-tree-gen-a"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x - 2), (int) (y + (treeHeight + loopHeight)), (int) (z - 2)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
			// The z - 3 side runs from x - 1 to x + 1, matching the z + 3 side walked earlier in
			// the opposite direction.
			if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + (treeHeight + loopHeight)), (int) (z - 3)))))
					.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "willow-tree-gen-a"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x - 1), (int) (y + (treeHeight + loopHeight)), (int) (z - 3)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
			if (((world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + (treeHeight + loopHeight)), (int) (z - 3)))))
					.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "willow-tree-gen-a"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x + 0), (int) (y + (treeHeight + loopHeight)), (int) (z - 3)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
			if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + (treeHeight + loopHeight)), (int) (z - 3)))))
					.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "willow-tree-gen-a"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x + 1), (int) (y + (treeHeight + loopHeight)), (int) (z - 3)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
			if (((world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + (treeHeight + loopHeight)), (int) (z - 2)))))
					.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "willow-tree-gen-a"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x + 2), (int) (y + (treeHeight + loopHeight)), (int) (z - 2)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
			// Incremented at the end of each pass so the first pass uses offset 0; after the loop
			// loopHeight is 2 and is not read again.
			loopHeight = loopHeight + 1;
		}
	}
}
