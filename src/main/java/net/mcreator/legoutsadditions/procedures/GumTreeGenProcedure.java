/*
 * Grows a tree at a given position by placing two structure templates: gum-tree-gen-b along the
 * trunk column and gum-tree-gen-a around it. executeProcedure reads x, y, z and world from a
 * dependency map and returns early if any of them is missing. It then builds upward in a fixed
 * order: the base, 0 to 2 random extra trunk blocks, two 21-position layers, a five-position
 * cross, a five-position top, and last twelve corner positions taken with even odds. The local i,
 * fixed by the trunk loop, is the height offset that every later step measures from. Templates are
 * placed only when the world is a ServerWorld.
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
 * Subclass of LegoutsAdditionsModElements.ModElement marked with its ModElement.Tag annotation. It
 * keeps no instance state, and all the work happens in the static executeProcedure, which needs no
 * object of this class.
 */
@LegoutsAdditionsModElements.ModElement.Tag
public class GumTreeGenProcedure extends LegoutsAdditionsModElements.ModElement {
	/**
	 * Passes the shared elements instance to the superclass together with the fixed value 650.
	 * Nothing else is set up, so construction has no effect on how executeProcedure behaves.
	 */
	public GumTreeGenProcedure(LegoutsAdditionsModElements instance) {
		super(instance, 650);
	}

	/**
	 * Expects the map to hold keys x, y and z as Integer or Double values, and world as an IWorld.
	 * All four presence checks run before any value is read, so a call with one absent or null key
	 * returns without touching the world. The method returns nothing; its only effect is the
	 * templates it places.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Generation needs all four keys, and a null value here ends the call before anything is
		// read or placed.
		if (dependencies.get("x") == null) {
			// containsKey separates the two null cases, because get returns null both for an
			// absent key and for a key stored with a null value. Only the absent case is logged,
			// so an explicit null stops generation silently.
			if (!dependencies.containsKey("x"))
				LegoutsAdditionsMod.LOGGER.warn("Failed to load dependency x for procedure GumTreeGen!");
			// Returning here, before y, z or world are checked, means only the first failing key
			// in the order x, y, z, world is logged. A map lacking all four keys yields a single
			// warning, about x.
			return;
		}
		// Same rule as for x: an absent key logs and returns, while a key present with a null
		// value returns without logging.
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LegoutsAdditionsMod.LOGGER.warn("Failed to load dependency y for procedure GumTreeGen!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LegoutsAdditionsMod.LOGGER.warn("Failed to load dependency z for procedure GumTreeGen!");
			return;
		}
		// world is checked last and is not yet cast here, so a non-null value of the wrong type
		// passes this check and fails only at the cast further down.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LegoutsAdditionsMod.LOGGER.warn("Failed to load dependency world for procedure GumTreeGen!");
			return;
		}
		// An Integer is unboxed and widened to double; every other non-null value is cast straight
		// to Double. The map must therefore hold Integer or Double here, and another box such as
		// Long or Float makes the cast throw ClassCastException instead of converting. For
		// example, Integer 10 gives 10.0 and Double 10.7 stays 10.7, which the later (int) casts
		// truncate back to 10.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		// y gets the same treatment. It is the base height that every later step is measured from,
		// and the trunk base goes at exactly (int) y.
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Cast without a type check, so a value that is not an IWorld throws ClassCastException
		// here, after all the presence checks have passed. Block reads below use only this IWorld,
		// while each placement additionally requires the ServerWorld check.
		IWorld world = (IWorld) dependencies.get("world");
		// randomizer holds the count of extra trunk blocks. It is a double because the long result
		// of Math.round is stored into it, and the trunk loop casts it back to int for its bound.
		double randomizer = 0;
		// i is the height offset shared by every step after the trunk. All canopy, cross, top and
		// corner positions use y + i + k, with k from 1 to 4.
		double i = 0;
		// Runs exactly once. This loop and the other loops bounded by 1 only group the steps and
		// repeat nothing, so output depends only on the order of their bodies.
		for (int index0 = 0; index0 < 1; index0++) {
			// trunk: one base block plus 0 to 2 extra blocks stacked above it
			for (int index1 = 0; index1 < 1; index1++) {
				// Placement needs the template manager that is taken from a ServerWorld, so on any
				// other IWorld this step places nothing; the same guard wraps every placement
				// below. Inside the guard, the cast to World for the random source holds because
				// ServerWorld extends World. The base position is placed with no block check,
				// unlike most canopy positions.
				if (world instanceof ServerWorld) {
					// Looks the template up by namespace legouts_additions and path
					// gum-tree-gen-b. Every placement in this method repeats its own lookup
					// instead of reusing a result, so renaming a template means changing each
					// ResourceLocation that names it.
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "gum-tree-gen-b"));
					// If the lookup returns null the base is skipped, but the method goes on:
					// randomizer and i are still set, and every later layer is still attempted at
					// the same heights.
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) (y + 0), (int) z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
				randomizer = 0;
				// Math.random() lies in [0, 1), so the product lies in [0, 2), and Math.round maps
				// it to 0, 1 or 2. Below 0.5 gives 0, 0.5 up to 1.5 gives 1, and 1.5 or more gives
				// 2. The trunk therefore gets 0 extra blocks a quarter of the time, 1 half the
				// time and 2 a quarter of the time.
				randomizer = Math.round((Math.random() * 2));
				// i counts the extra trunk blocks placed, and once the loop below ends it equals
				// randomizer. Every later height is measured from y+i, so i must not change after
				// that loop.
				i = 0;
				// Extra trunk blocks go at y+1 up to y+randomizer, each one directly above the
				// last. With randomizer = 0 the body never runs and the trunk starts with only the
				// base block.
				for (int index2 = 0; index2 < (int) (randomizer); index2++) {
					// Each extra trunk block uses the same ServerWorld guard and the same
					// gum-tree-gen-b template as the base and, like the base, is placed with no
					// block check.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "gum-tree-gen-b"));
						// When the lookup returns null this pass places nothing, but i is still
						// incremented below, so canopy heights do not depend on whether trunk
						// placements succeeded.
						if (template != null)
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) x, (int) (y + ((i + 1))), (int) z),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
					// The increment comes after placement, so the first pass uses i + 1 = 1 and
					// lands at y + 1. Trace with y = 64 and randomizer = 2: the two passes place
					// at 65 and 66, and i ends at 2, which puts the first canopy layer at y + i +
					// 1 = 67.
					i = i + 1;
				}
			}
			// first canopy layer, only placed into air
			for (int index3 = 0; index3 < 1; index3++) {
				// Row z - 2 of the first canopy layer covers only x - 1 to x + 1. The positions x
				// ± 2 on this row are left to the corner step, which gives them a random chance
				// instead.
				for (int index4 = 0; index4 < 1; index4++) {
					// Each canopy position reads the block state at its target and compares its
					// func_177230_c result, by reference, with that of the default state of
					// Blocks.field_150350_a. gum-tree-gen-a is placed only when they match, and
					// any other block standing there is left as it is. The comparison is on the
					// func_177230_c results, not on the full states.
					if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + ((i + 1))), (int) (z - 2))))
							.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("legouts_additions", "gum-tree-gen-a"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world,
										new BlockPos((int) (x - 1), (int) (y + ((i + 1))), (int) (z - 2)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
					// The checks in a row are independent of each other. A failed comparison at
					// one position skips only that position, and the row and the layer carry on.
					if ((world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + ((i + 1))), (int) (z - 2))))
							.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("legouts_additions", "gum-tree-gen-a"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world,
										new BlockPos((int) (x + 0), (int) (y + ((i + 1))), (int) (z - 2)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
					// Offsets are added to the double coordinate before the (int) truncation, as
					// at every position here. With Integer inputs x = 10 and z = 20, this step
					// reads and places at column 11, 18.
					if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + ((i + 1))), (int) (z - 2))))
							.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("legouts_additions", "gum-tree-gen-a"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world,
										new BlockPos((int) (x + 1), (int) (y + ((i + 1))), (int) (z - 2)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
				}
				// Row z - 1 spans all five columns, x - 2 to x + 2. The layer is three positions
				// wide on its outer rows and five on its three inner rows, giving 3 + 5 + 5 + 5 +
				// 3 = 21 positions in all.
				for (int index5 = 0; index5 < 1; index5++) {
					// Column x - 2 of this row is not a corner, since corners lie two away on both
					// axes. It is filled by this check and is never revisited by the corner step.
					if ((world.func_180495_p(new BlockPos((int) (x - 2), (int) (y + ((i + 1))), (int) (z - 1))))
							.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("legouts_additions", "gum-tree-gen-a"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world,
										new BlockPos((int) (x - 2), (int) (y + ((i + 1))), (int) (z - 1)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
					// Positions x - 1 to x + 1 on this row border the trunk column on one side or
					// diagonally. They still need the block check, because only the trunk column
					// itself is placed unconditionally.
					if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + ((i + 1))), (int) (z - 1))))
							.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("legouts_additions", "gum-tree-gen-a"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world,
										new BlockPos((int) (x - 1), (int) (y + ((i + 1))), (int) (z - 1)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
					// The height y + i + 1 is computed from the final i, so this position is
					// always one level above the top trunk block placed by the loop above.
					if ((world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + ((i + 1))), (int) (z - 1))))
							.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("legouts_additions", "gum-tree-gen-a"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world,
										new BlockPos((int) (x + 0), (int) (y + ((i + 1))), (int) (z - 1)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
					if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + ((i + 1))), (int) (z - 1))))
							.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("legouts_additions", "gum-tree-gen-a"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world,
										new BlockPos((int) (x + 1), (int) (y + ((i + 1))), (int) (z - 1)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
					// With x = 10 this last check of the row reads column 12. No step in this
					// method reaches farther than two blocks from x or z on any layer.
					if ((world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + ((i + 1))), (int) (z - 1))))
							.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("legouts_additions", "gum-tree-gen-a"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world,
										new BlockPos((int) (x + 2), (int) (y + ((i + 1))), (int) (z - 1)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
				}
				// The middle row runs through the trunk column. Four of its positions get the
				// block check, and the center at x, z is handled differently just below.
				for (int index6 = 0; index6 < 1; index6++) {
					if ((world.func_180495_p(new BlockPos((int) (x - 2), (int) (y + ((i + 1))), (int) (z + 0))))
							.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("legouts_additions", "gum-tree-gen-a"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world,
										new BlockPos((int) (x - 2), (int) (y + ((i + 1))), (int) (z + 0)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
					if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + ((i + 1))), (int) (z + 0))))
							.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("legouts_additions", "gum-tree-gen-a"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world,
										new BlockPos((int) (x - 1), (int) (y + ((i + 1))), (int) (z + 0)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
					// The trunk column itself gets gum-tree-gen-b with no block check, which
					// carries the trunk up through this layer. Trace with y = 64 and i = 1: this
					// places at 66, directly above the extra trunk block at 65. With a block check
					// here, a block already standing on the column would leave a gap in the trunk.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "gum-tree-gen-b"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x + 0), (int) (y + ((i + 1))), (int) (z + 0)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
					// x + 1 and x + 2 of the middle row mirror x - 1 and x - 2 on the other side
					// of the trunk and use the same block check.
					if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + ((i + 1))), (int) (z + 0))))
							.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("legouts_additions", "gum-tree-gen-a"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world,
										new BlockPos((int) (x + 1), (int) (y + ((i + 1))), (int) (z + 0)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
					if ((world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + ((i + 1))), (int) (z + 0))))
							.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("legouts_additions", "gum-tree-gen-a"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world,
										new BlockPos((int) (x + 2), (int) (y + ((i + 1))), (int) (z + 0)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
				}
				// Row z + 1 mirrors row z - 1 across the trunk: all five columns, each of them
				// conditional.
				for (int index7 = 0; index7 < 1; index7++) {
					if ((world.func_180495_p(new BlockPos((int) (x - 2), (int) (y + ((i + 1))), (int) (z + 1))))
							.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("legouts_additions", "gum-tree-gen-a"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world,
										new BlockPos((int) (x - 2), (int) (y + ((i + 1))), (int) (z + 1)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
					if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + ((i + 1))), (int) (z + 1))))
							.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("legouts_additions", "gum-tree-gen-a"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world,
										new BlockPos((int) (x - 1), (int) (y + ((i + 1))), (int) (z + 1)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
					// On this row x + 0 is the trunk's neighbour in z, not the trunk itself.
					// Unlike the middle row, it takes gum-tree-gen-a and needs the block check.
					if ((world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + ((i + 1))), (int) (z + 1))))
							.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("legouts_additions", "gum-tree-gen-a"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world,
										new BlockPos((int) (x + 0), (int) (y + ((i + 1))), (int) (z + 1)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
					if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + ((i + 1))), (int) (z + 1))))
							.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("legouts_additions", "gum-tree-gen-a"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world,
										new BlockPos((int) (x + 1), (int) (y + ((i + 1))), (int) (z + 1)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
					if ((world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + ((i + 1))), (int) (z + 1))))
							.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("legouts_additions", "gum-tree-gen-a"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world,
										new BlockPos((int) (x + 2), (int) (y + ((i + 1))), (int) (z + 1)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
				}
				// Row z + 2 mirrors row z - 2 with three columns and leaves x ± 2 to the corner
				// step. After it, the first layer has tried all 21 positions: 20 conditional and
				// one trunk.
				for (int index8 = 0; index8 < 1; index8++) {
					if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + ((i + 1))), (int) (z + 2))))
							.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("legouts_additions", "gum-tree-gen-a"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world,
										new BlockPos((int) (x - 1), (int) (y + ((i + 1))), (int) (z + 2)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
					if ((world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + ((i + 1))), (int) (z + 2))))
							.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("legouts_additions", "gum-tree-gen-a"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world,
										new BlockPos((int) (x + 0), (int) (y + ((i + 1))), (int) (z + 2)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
					if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + ((i + 1))), (int) (z + 2))))
							.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("legouts_additions", "gum-tree-gen-a"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world,
										new BlockPos((int) (x + 1), (int) (y + ((i + 1))), (int) (z + 2)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
				}
			}
			// second canopy layer
			for (int index9 = 0; index9 < 1; index9++) {
				// The second canopy layer repeats the first layer's 21-position footprint exactly,
				// one level higher at y + i + 2. Its checks run after all of the first layer's
				// placements, but the two layers target no common position because their heights
				// differ.
				for (int index10 = 0; index10 < 1; index10++) {
					// Trace with y = 64 and i = 0, the case where randomizer drew 0. This layer
					// reads and places at height 66, and the first layer sat at 65, directly on
					// the base at 64.
					if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + ((i + 2))), (int) (z - 2))))
							.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("legouts_additions", "gum-tree-gen-a"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world,
										new BlockPos((int) (x - 1), (int) (y + ((i + 2))), (int) (z - 2)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
					// Center column of row z - 2 on the second layer. It lies two blocks from the
					// trunk in z, so like the rest of its row it takes the conditional
					// gum-tree-gen-a.
					if ((world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + ((i + 2))), (int) (z - 2))))
							.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("legouts_additions", "gum-tree-gen-a"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world,
										new BlockPos((int) (x + 0), (int) (y + ((i + 2))), (int) (z - 2)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
					if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + ((i + 2))), (int) (z - 2))))
							.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("legouts_additions", "gum-tree-gen-a"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world,
										new BlockPos((int) (x + 1), (int) (y + ((i + 2))), (int) (z - 2)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
				}
				// Five-wide row z - 1 of the second layer, with the same columns and the same
				// conditional rule as the matching row of the first layer.
				for (int index11 = 0; index11 < 1; index11++) {
					if ((world.func_180495_p(new BlockPos((int) (x - 2), (int) (y + ((i + 2))), (int) (z - 1))))
							.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("legouts_additions", "gum-tree-gen-a"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world,
										new BlockPos((int) (x - 2), (int) (y + ((i + 2))), (int) (z - 1)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
					if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + ((i + 2))), (int) (z - 1))))
							.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("legouts_additions", "gum-tree-gen-a"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world,
										new BlockPos((int) (x - 1), (int) (y + ((i + 2))), (int) (z - 1)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
					// x + 0 on row z - 1 is the trunk's direct neighbour on this layer and, as on
					// the first layer, it is conditional.
					if ((world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + ((i + 2))), (int) (z - 1))))
							.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("legouts_additions", "gum-tree-gen-a"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world,
										new BlockPos((int) (x + 0), (int) (y + ((i + 2))), (int) (z - 1)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
					if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + ((i + 2))), (int) (z - 1))))
							.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("legouts_additions", "gum-tree-gen-a"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world,
										new BlockPos((int) (x + 1), (int) (y + ((i + 2))), (int) (z - 1)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
					if ((world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + ((i + 2))), (int) (z - 1))))
							.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("legouts_additions", "gum-tree-gen-a"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world,
										new BlockPos((int) (x + 2), (int) (y + ((i + 2))), (int) (z - 1)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
				}
				// Middle row of the second layer. Again the trunk column at its center is the
				// row's one unconditional placement.
				for (int index12 = 0; index12 < 1; index12++) {
					if ((world.func_180495_p(new BlockPos((int) (x - 2), (int) (y + ((i + 2))), (int) (z + 0))))
							.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("legouts_additions", "gum-tree-gen-a"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world,
										new BlockPos((int) (x - 2), (int) (y + ((i + 2))), (int) (z + 0)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
					// Comes just before the unconditional trunk center, keeping the row's order of
					// x rising from x - 2 to x + 2.
					if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + ((i + 2))), (int) (z + 0))))
							.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("legouts_additions", "gum-tree-gen-a"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world,
										new BlockPos((int) (x - 1), (int) (y + ((i + 2))), (int) (z + 0)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
					// Second unconditional trunk block above the base and the extras. With
					// randomizer = 2 and y = 64, the trunk now occupies 64 through 68: the base,
					// two extras at 65 and 66, then 67 and 68 from the two layers.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "gum-tree-gen-b"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x + 0), (int) (y + ((i + 2))), (int) (z + 0)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
					if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + ((i + 2))), (int) (z + 0))))
							.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("legouts_additions", "gum-tree-gen-a"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world,
										new BlockPos((int) (x + 1), (int) (y + ((i + 2))), (int) (z + 0)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
					if ((world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + ((i + 2))), (int) (z + 0))))
							.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("legouts_additions", "gum-tree-gen-a"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world,
										new BlockPos((int) (x + 2), (int) (y + ((i + 2))), (int) (z + 0)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
				}
				// Row z + 1 of the second layer, with all five columns conditional.
				for (int index13 = 0; index13 < 1; index13++) {
					if ((world.func_180495_p(new BlockPos((int) (x - 2), (int) (y + ((i + 2))), (int) (z + 1))))
							.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("legouts_additions", "gum-tree-gen-a"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world,
										new BlockPos((int) (x - 2), (int) (y + ((i + 2))), (int) (z + 1)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
					if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + ((i + 2))), (int) (z + 1))))
							.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("legouts_additions", "gum-tree-gen-a"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world,
										new BlockPos((int) (x - 1), (int) (y + ((i + 2))), (int) (z + 1)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
					if ((world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + ((i + 2))), (int) (z + 1))))
							.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("legouts_additions", "gum-tree-gen-a"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world,
										new BlockPos((int) (x + 0), (int) (y + ((i + 2))), (int) (z + 1)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
					if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + ((i + 2))), (int) (z + 1))))
							.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("legouts_additions", "gum-tree-gen-a"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world,
										new BlockPos((int) (x + 1), (int) (y + ((i + 2))), (int) (z + 1)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
					if ((world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + ((i + 2))), (int) (z + 1))))
							.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("legouts_additions", "gum-tree-gen-a"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world,
										new BlockPos((int) (x + 2), (int) (y + ((i + 2))), (int) (z + 1)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
				}
				// Last row of the second layer. The x ± 2 columns at z + 2 are again left to the
				// corner step, which also covers this height.
				for (int index14 = 0; index14 < 1; index14++) {
					if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + ((i + 2))), (int) (z + 2))))
							.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("legouts_additions", "gum-tree-gen-a"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world,
										new BlockPos((int) (x - 1), (int) (y + ((i + 2))), (int) (z + 2)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
					if ((world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + ((i + 2))), (int) (z + 2))))
							.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("legouts_additions", "gum-tree-gen-a"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world,
										new BlockPos((int) (x + 0), (int) (y + ((i + 2))), (int) (z + 2)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
					if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + ((i + 2))), (int) (z + 2))))
							.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("legouts_additions", "gum-tree-gen-a"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world,
										new BlockPos((int) (x + 1), (int) (y + ((i + 2))), (int) (z + 2)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
				}
			}
			// third layer: a cross around the trunk top
			for (int index15 = 0; index15 < 1; index15++) {
				// The third layer narrows to a cross of five positions at y + i + 3: the trunk
				// column plus its four direct neighbours. The four diagonal neighbours at x ± 1, z
				// ± 1 on this height are not set here; the corner step gives each of them a random
				// chance instead.
				if ((world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + ((i + 3))), (int) (z + 1))))
						.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "gum-tree-gen-a"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x + 0), (int) (y + ((i + 3))), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
				if ((world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + ((i + 3))), (int) (z - 1))))
						.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "gum-tree-gen-a"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x + 0), (int) (y + ((i + 3))), (int) (z - 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
				// Third and last unconditional trunk placement. The trunk is made of the base,
				// randomizer extras and three layer centers, which gives randomizer + 4
				// gum-tree-gen-b placements, 4 to 6 in all, when the world is a ServerWorld and
				// every lookup succeeds.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "gum-tree-gen-b"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world,
								new BlockPos((int) (x + 0), (int) (y + ((i + 3))), (int) (z + 0)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
				// The x + 1 arm of the cross. Like the other three arms, it is placed only over
				// the comparison block.
				if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + ((i + 3))), (int) (z + 0))))
						.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "gum-tree-gen-a"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x + 1), (int) (y + ((i + 3))), (int) (z + 0)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
				// The x - 1 arm. After it, the cross layer has tried five positions, four of them
				// conditional.
				if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + ((i + 3))), (int) (z + 0))))
						.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "gum-tree-gen-a"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x - 1), (int) (y + ((i + 3))), (int) (z + 0)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			}
			// top layer
			for (int index16 = 0; index16 < 1; index16++) {
				// The top layer uses the same cross shape one level higher, at y + i + 4. Trace
				// with y = 64 and i = 1: the cross sits at 68 and this layer at 69, one above the
				// last trunk block at 68.
				if ((world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + ((i + 4))), (int) (z + 1))))
						.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "gum-tree-gen-a"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x + 0), (int) (y + ((i + 4))), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
				// Like its counterpart at z + 1, this arm of the top cross sits directly above the
				// matching arm of the layer below.
				if ((world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + ((i + 4))), (int) (z - 1))))
						.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "gum-tree-gen-a"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x + 0), (int) (y + ((i + 4))), (int) (z - 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
				// Unlike the three layers below, the top layer's center is not trunk. It takes
				// gum-tree-gen-a and is placed only over the comparison block, so the trunk column
				// ends at y + i + 3 and this position caps it.
				if ((world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + ((i + 4))), (int) (z + 0))))
						.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "gum-tree-gen-a"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x + 0), (int) (y + ((i + 4))), (int) (z + 0)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
				if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + ((i + 4))), (int) (z + 0))))
						.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "gum-tree-gen-a"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x + 1), (int) (y + ((i + 4))), (int) (z + 0)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
				if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + ((i + 4))), (int) (z + 0))))
						.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "gum-tree-gen-a"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x - 1), (int) (y + ((i + 4))), (int) (z + 0)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			}
			// corner leaves, each placed with a 50% chance
			for (int index17 = 0; index17 < 1; index17++) {
				// The corner step runs after every layer. Its twelve positions are exactly those
				// no layer touches: x ± 2, z ± 2 at heights y + i + 1 and y + i + 2, and x ± 1, z
				// ± 1 at y + i + 3. Each is placed when the comparison block is there and a
				// separate Math.random() * 2 is at least 1, that is, when the draw is 0.5 or more,
				// so each position has even odds on its own.
				if (((world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + ((i + 1))), (int) (z + 2))))
						.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) && ((Math.random() * 2) >= 1)) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "gum-tree-gen-a"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x + 2), (int) (y + ((i + 1))), (int) (z + 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
				// The && evaluates the block check first, so Math.random() is drawn only for
				// positions that pass it, and a blocked corner uses up no random number.
				if (((world.func_180495_p(new BlockPos((int) (x - 2), (int) (y + ((i + 1))), (int) (z + 2))))
						.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) && ((Math.random() * 2) >= 1)) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "gum-tree-gen-a"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x - 2), (int) (y + ((i + 1))), (int) (z + 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
				// Draws are independent for each corner. If all four corners of this ring pass the
				// block check, all four appear with probability 1/16, and none with probability
				// 1/16.
				if (((world.func_180495_p(new BlockPos((int) (x - 2), (int) (y + ((i + 1))), (int) (z - 2))))
						.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) && ((Math.random() * 2) >= 1)) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "gum-tree-gen-a"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x - 2), (int) (y + ((i + 1))), (int) (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
				// Last corner of the ring at y + i + 1. This ring is level with the first canopy
				// layer and fills the positions that layer left out on its rows z ± 2.
				if (((world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + ((i + 1))), (int) (z - 2))))
						.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) && ((Math.random() * 2) >= 1)) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "gum-tree-gen-a"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x + 2), (int) (y + ((i + 1))), (int) (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
				// Second ring of four corners, level with the second canopy layer at y + i + 2.
				// With y = 64 and i = 0, this step reads and places at x + 2, 66, z + 2.
				if (((world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + ((i + 2))), (int) (z + 2))))
						.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) && ((Math.random() * 2) >= 1)) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "gum-tree-gen-a"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x + 2), (int) (y + ((i + 2))), (int) (z + 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
				// Each corner check builds its BlockPos with the same truncating (int) casts as
				// the layers, so for the same x, y, z the corners line up with the layer
				// positions.
				if (((world.func_180495_p(new BlockPos((int) (x - 2), (int) (y + ((i + 2))), (int) (z + 2))))
						.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) && ((Math.random() * 2) >= 1)) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "gum-tree-gen-a"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x - 2), (int) (y + ((i + 2))), (int) (z + 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
				if (((world.func_180495_p(new BlockPos((int) (x - 2), (int) (y + ((i + 2))), (int) (z - 2))))
						.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) && ((Math.random() * 2) >= 1)) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "gum-tree-gen-a"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x - 2), (int) (y + ((i + 2))), (int) (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
				// Completes the second ring. The eight corner outcomes across both rings are
				// independent of each other, so a layer can come out with corners on one side
				// only.
				if (((world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + ((i + 2))), (int) (z - 2))))
						.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) && ((Math.random() * 2) >= 1)) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "gum-tree-gen-a"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x + 2), (int) (y + ((i + 2))), (int) (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
				// The third ring, level with the cross layer at y + i + 3, uses the diagonals one
				// block out, x ± 1, z ± 1. The cross leaves exactly these four positions of its 3
				// by 3 square unset, and the top layer gets no corner positions at all.
				if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + ((i + 3))), (int) (z + 1))))
						.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) && ((Math.random() * 2) >= 1)) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "gum-tree-gen-a"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x + 1), (int) (y + ((i + 3))), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
				if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + ((i + 3))), (int) (z + 1))))
						.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) && ((Math.random() * 2) >= 1)) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "gum-tree-gen-a"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x - 1), (int) (y + ((i + 3))), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
				// Third-ring corners sit diagonally between the cross arms. For example, x - 1, z
				// - 1 lies between the arms at x - 1, z and x, z - 1.
				if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + ((i + 3))), (int) (z - 1))))
						.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) && ((Math.random() * 2) >= 1)) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "gum-tree-gen-a"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x - 1), (int) (y + ((i + 3))), (int) (z - 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
				// Final step of the method. The procedure then returns with no result, so callers
				// learn nothing about which placements happened.
				if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + ((i + 3))), (int) (z - 1))))
						.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) && ((Math.random() * 2) >= 1)) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "gum-tree-gen-a"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world,
									new BlockPos((int) (x + 1), (int) (y + ((i + 3))), (int) (z - 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			}
		}
	}
}
