/*
 * Builds a tree in the world by placing two named structure templates, one per block position,
 * around a given origin. The single static entry point reads x, y, z and the world from a
 * dependency map and checks them. It then works upward in one pass: a trunk of "maple-tree-gen-b"
 * that grows by a random 0 to 2 extra blocks, two wide layers, a plus-shaped layer, a small top
 * and finally corner pieces that are each kept at random. Every stage above the trunk uses
 * "maple-tree-gen-a" except one column of "maple-tree-gen-b" through the middle. The local
 * loopHeight is the state that joins the stages, because every layer height is measured from it.
 * Templates are placed only on a ServerWorld, and most spots are filled only while they still hold
 * the block that the code compares against.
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
 * The class keeps no fields. The tree is built entirely by the static executeProcedure, which
 * callers can run without holding an instance.
 */
@LegoutsAdditionsModElements.ModElement.Tag
public class MapleTreeGenProcedure extends LegoutsAdditionsModElements.ModElement {
	/**
	 * Passes the shared elements instance and the number 758 to the superclass. Nothing else is
	 * set up here.
	 */
	public MapleTreeGenProcedure(LegoutsAdditionsModElements instance) {
		super(instance, 758);
	}

	/**
	 * Expects the key "x", "y" and "z" to hold an Integer or Double and "world" to hold an IWorld.
	 * The map is only read, never changed. The method returns nothing; its only effects are
	 * templates placed into the world. The result depends on the world contents at call time and
	 * on Math.random, so two calls at the same spot can build different trees.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of the four checks has two outcomes for a null lookup. A key that is missing logs a
		// warning and returns, while a key that is present but holds null returns without logging.
		// In both cases nothing is placed and later keys are not examined, so only the first
		// missing key is reported.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				LegoutsAdditionsMod.LOGGER.warn("Failed to load dependency x for procedure MapleTreeGen!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LegoutsAdditionsMod.LOGGER.warn("Failed to load dependency y for procedure MapleTreeGen!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LegoutsAdditionsMod.LOGGER.warn("Failed to load dependency z for procedure MapleTreeGen!");
			return;
		}
		// The world is checked last, so a map missing both a coordinate and the world only warns
		// about the coordinate.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LegoutsAdditionsMod.LOGGER.warn("Failed to load dependency world for procedure MapleTreeGen!");
			return;
		}
		// An Integer is widened to double. Any other non-null value goes through the (double)
		// cast, which unboxes a Double but throws ClassCastException for a Long or Float. For
		// example, an Integer 64 becomes 64.0.
		double x = dependencies.get("x") instanceof Integer ? (int) (dependencies.get("x")) : (double) (dependencies.get("x"));
		double y = dependencies.get("y") instanceof Integer ? (int) (dependencies.get("y")) : (double) (dependencies.get("y"));
		double z = dependencies.get("z") instanceof Integer ? (int) (dependencies.get("z")) : (double) (dependencies.get("z"));
		// A value that is not an IWorld throws ClassCastException here, after the three
		// coordinates have already been read.
		IWorld world = (IWorld) dependencies.get("world");
		// randomizer holds the number of extra trunk blocks chosen below. It is a double but only
		// ever takes the values 0, 1 or 2.
		double randomizer = 0;
		// After the trunk loop, loopHeight equals the extra trunk height. Every later layer
		// offset, from +1 to +4, is added to it, and it is not changed again.
		double loopHeight = 0;
		// Loops bounded by 1 run exactly once. They only group the steps into trunk,
		// layers and corners and do not repeat anything. Changing a bound to more than one would
		// place the same templates again at the same positions.
		for (int index0 = 0; index0 < 1; index0++) {
			for (int index1 = 0; index1 < 1; index1++) {
				// Every placement in this method repeats this guard. On an IWorld that is not a
				// ServerWorld nothing is placed at all, although the block reads in later checks
				// still run.
				if (world instanceof ServerWorld) {
					// The template is looked up again by its ResourceLocation for each placement.
					// No template object is kept in a local and shared between blocks.
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "maple-tree-gen-b"));
					// A null lookup result skips only this placement. The rest of the tree still
					// builds, so a missing template leaves gaps instead of stopping the method.
					if (template != null) {
						// The base goes at the origin with no check of what is there. The (int)
						// casts truncate toward zero, so whole-number input such as (10.0, 64.0,
						// -5.0) gives (10, 64, -5). No rotation or mirror is applied, and the
						// other two settings get null and false, the same as every placement in
						// this method.
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) (y + 0), (int) z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
				randomizer = 0;
				// Math.random() is in [0, 1), so the product is in [0, 2). Math.round gives 0 for
				// [0, 0.5), 1 for [0.5, 1.5) and 2 for [1.5, 2). The extra trunk heights 0, 1 and
				// 2 therefore come out with chances of about 1/4, 1/2 and 1/4.
				randomizer = Math.round(Math.random() * 2);
				// loopHeight must start at 0 here. The loop below uses it as the number of blocks
				// added so far, and it holds the total once the loop ends.
				loopHeight = 0;
				// Runs randomizer times, truncated to int. With 2, it places at y+1 and then y+2
				// and leaves loopHeight at 2. With 0, it places nothing and loopHeight stays 0.
				for (int index2 = 0; index2 < (int) (randomizer); index2++) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "maple-tree-gen-b"));
						if (template != null) {
							// Adding 1 to loopHeight puts each extra block directly on top of the
							// one before, because loopHeight counts the blocks already stacked
							// above the base.
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) (y + (loopHeight + 1)), (int) z),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
					// Incrementing after the placement keeps loopHeight equal to the number of
					// extra trunk blocks, which every later stage depends on.
					loopHeight = loopHeight + 1;
				}
			}
			// The first wide layer sits at y + loopHeight + 1. With y = 64 and loopHeight 2 that
			// is 67, just above the top trunk block at 66. With loopHeight 0 it is 65, right above
			// the base.
			for (int index3 = 0; index3 < 1; index3++) {
				// The layer is built row by row along z, from z-2 to z+2. This row and the z+2 row
				// cover only x-1 to x+1, while the three middle rows span x-2 to x+2. The result
				// is a 5 by 5 square with its four corners left open, 21 spots in total.
				for (int index4 = 0; index4 < 1; index4++) {
					// A spot is filled only when the block read there matches the block from
					// Blocks.field_150350_a, so anything else already there is left alone. The
					// block test comes before the ServerWorld test in the &&, so the world is read
					// even when no placement can follow.
					if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + (loopHeight + 1)), (int) (z - 2))).func_177230_c() == Blocks.field_150350_a
							.func_176223_P().func_177230_c() && world instanceof ServerWorld) {
						// Each placement builds its own ResourceLocation and PlacementSettings.
						// Settings can be changed for one spot without touching any other.
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "maple-tree-gen-a"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) (y + (loopHeight + 1)), (int) (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
					// Centre column of the z-2 row. Each spot repeats read-then-place on its own,
					// so a failed check at one spot does not stop its neighbours.
					if (world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + (loopHeight + 1)), (int) (z - 2))).func_177230_c() == Blocks.field_150350_a
							.func_176223_P().func_177230_c() && world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "maple-tree-gen-a"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 0), (int) (y + (loopHeight + 1)), (int) (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
					// With origin (10, 64, -5) and loopHeight 0, this row lies at height 65 and z
					// = -7 and covers x = 9, 10 and 11. This is its last spot.
					if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + (loopHeight + 1)), (int) (z - 2))).func_177230_c() == Blocks.field_150350_a
							.func_176223_P().func_177230_c() && world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "maple-tree-gen-a"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + (loopHeight + 1)), (int) (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
				// The z-1 row spans all five columns, from x-2 to x+2.
				for (int index5 = 0; index5 < 1; index5++) {
					// Checks run in order and each reads the world as it stands at that moment. If
					// an earlier placement in this call changed a spot, its check sees the changed
					// block.
					if (world.func_180495_p(new BlockPos((int) (x - 2), (int) (y + (loopHeight + 1)), (int) (z - 1))).func_177230_c() == Blocks.field_150350_a
							.func_176223_P().func_177230_c() && world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "maple-tree-gen-a"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 2), (int) (y + (loopHeight + 1)), (int) (z - 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
					if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + (loopHeight + 1)), (int) (z - 1))).func_177230_c() == Blocks.field_150350_a
							.func_176223_P().func_177230_c() && world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "maple-tree-gen-a"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) (y + (loopHeight + 1)), (int) (z - 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
					if (world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + (loopHeight + 1)), (int) (z - 1))).func_177230_c() == Blocks.field_150350_a
							.func_176223_P().func_177230_c() && world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "maple-tree-gen-a"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 0), (int) (y + (loopHeight + 1)), (int) (z - 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
					if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + (loopHeight + 1)), (int) (z - 1))).func_177230_c() == Blocks.field_150350_a
							.func_176223_P().func_177230_c() && world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "maple-tree-gen-a"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + (loopHeight + 1)), (int) (z - 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
					// x+2 is the widest reach of the wide layers. For x = 10 that is column 12.
					if (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + (loopHeight + 1)), (int) (z - 1))).func_177230_c() == Blocks.field_150350_a
							.func_176223_P().func_177230_c() && world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "maple-tree-gen-a"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 2), (int) (y + (loopHeight + 1)), (int) (z - 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
				// The z+0 row also contains the trunk column in its middle.
				for (int index6 = 0; index6 < 1; index6++) {
					if (world.func_180495_p(new BlockPos((int) (x - 2), (int) (y + (loopHeight + 1)), (int) (z + 0))).func_177230_c() == Blocks.field_150350_a
							.func_176223_P().func_177230_c() && world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "maple-tree-gen-a"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 2), (int) (y + (loopHeight + 1)), (int) (z + 0)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
					if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + (loopHeight + 1)), (int) (z + 0))).func_177230_c() == Blocks.field_150350_a
							.func_176223_P().func_177230_c() && world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "maple-tree-gen-a"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) (y + (loopHeight + 1)), (int) (z + 0)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
					// The centre of this layer gets "maple-tree-gen-b" with no block check, so it
					// is placed whatever occupies the spot, unlike its neighbours. It continues
					// the gen-b column straight up from the trunk top.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "maple-tree-gen-b"));
						if (template != null) {
							// With origin (10, 64, -5) and loopHeight 1, this lands at (10, 66,
							// -5), directly above the extra trunk block at (10, 65, -5).
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 0), (int) (y + (loopHeight + 1)), (int) (z + 0)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
					// The x+1 and x+2 spots of the middle row follow the same block-match rule as
					// the rest of the layer.
					if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + (loopHeight + 1)), (int) (z + 0))).func_177230_c() == Blocks.field_150350_a
							.func_176223_P().func_177230_c() && world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "maple-tree-gen-a"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + (loopHeight + 1)), (int) (z + 0)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
					if (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + (loopHeight + 1)), (int) (z + 0))).func_177230_c() == Blocks.field_150350_a
							.func_176223_P().func_177230_c() && world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "maple-tree-gen-a"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 2), (int) (y + (loopHeight + 1)), (int) (z + 0)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
				// The z+1 row is again full width, from x-2 to x+2, mirroring the z-1 row.
				for (int index7 = 0; index7 < 1; index7++) {
					if (world.func_180495_p(new BlockPos((int) (x - 2), (int) (y + (loopHeight + 1)), (int) (z + 1))).func_177230_c() == Blocks.field_150350_a
							.func_176223_P().func_177230_c() && world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "maple-tree-gen-a"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 2), (int) (y + (loopHeight + 1)), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
					if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + (loopHeight + 1)), (int) (z + 1))).func_177230_c() == Blocks.field_150350_a
							.func_176223_P().func_177230_c() && world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "maple-tree-gen-a"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) (y + (loopHeight + 1)), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
					if (world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + (loopHeight + 1)), (int) (z + 1))).func_177230_c() == Blocks.field_150350_a
							.func_176223_P().func_177230_c() && world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "maple-tree-gen-a"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 0), (int) (y + (loopHeight + 1)), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
					if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + (loopHeight + 1)), (int) (z + 1))).func_177230_c() == Blocks.field_150350_a
							.func_176223_P().func_177230_c() && world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "maple-tree-gen-a"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + (loopHeight + 1)), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
					if (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + (loopHeight + 1)), (int) (z + 1))).func_177230_c() == Blocks.field_150350_a
							.func_176223_P().func_177230_c() && world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "maple-tree-gen-a"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 2), (int) (y + (loopHeight + 1)), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
				// The z+2 row narrows to x-1 through x+1 like the z-2 row. This keeps the (±2, ±2)
				// corners of this height free for the random pass at the end.
				for (int index8 = 0; index8 < 1; index8++) {
					if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + (loopHeight + 1)), (int) (z + 2))).func_177230_c() == Blocks.field_150350_a
							.func_176223_P().func_177230_c() && world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "maple-tree-gen-a"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) (y + (loopHeight + 1)), (int) (z + 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
					if (world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + (loopHeight + 1)), (int) (z + 2))).func_177230_c() == Blocks.field_150350_a
							.func_176223_P().func_177230_c() && world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "maple-tree-gen-a"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 0), (int) (y + (loopHeight + 1)), (int) (z + 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
					// For origin (10, 64, -5) and loopHeight 0, this last spot of the first layer
					// is (11, 65, -3).
					if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + (loopHeight + 1)), (int) (z + 2))).func_177230_c() == Blocks.field_150350_a
							.func_176223_P().func_177230_c() && world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "maple-tree-gen-a"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + (loopHeight + 1)), (int) (z + 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			}
			// The second wide layer repeats the first one block higher, at y + loopHeight + 2. It
			// has the same 21-spot shape and the same centre of "maple-tree-gen-b" placed without
			// a check.
			for (int index9 = 0; index9 < 1; index9++) {
				for (int index10 = 0; index10 < 1; index10++) {
					// Each spot uses the same offset, +2, in its test and in its placement. The
					// two positions must stay identical, or a spot would be tested in one place
					// and filled in another.
					if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + (loopHeight + 2)), (int) (z - 2))).func_177230_c() == Blocks.field_150350_a
							.func_176223_P().func_177230_c() && world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "maple-tree-gen-a"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) (y + (loopHeight + 2)), (int) (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
					if (world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + (loopHeight + 2)), (int) (z - 2))).func_177230_c() == Blocks.field_150350_a
							.func_176223_P().func_177230_c() && world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "maple-tree-gen-a"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 0), (int) (y + (loopHeight + 2)), (int) (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
					if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + (loopHeight + 2)), (int) (z - 2))).func_177230_c() == Blocks.field_150350_a
							.func_176223_P().func_177230_c() && world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "maple-tree-gen-a"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + (loopHeight + 2)), (int) (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
				// The full-width z-1 row of the second layer.
				for (int index11 = 0; index11 < 1; index11++) {
					if (world.func_180495_p(new BlockPos((int) (x - 2), (int) (y + (loopHeight + 2)), (int) (z - 1))).func_177230_c() == Blocks.field_150350_a
							.func_176223_P().func_177230_c() && world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "maple-tree-gen-a"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 2), (int) (y + (loopHeight + 2)), (int) (z - 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
					if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + (loopHeight + 2)), (int) (z - 1))).func_177230_c() == Blocks.field_150350_a
							.func_176223_P().func_177230_c() && world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "maple-tree-gen-a"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) (y + (loopHeight + 2)), (int) (z - 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
					if (world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + (loopHeight + 2)), (int) (z - 1))).func_177230_c() == Blocks.field_150350_a
							.func_176223_P().func_177230_c() && world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "maple-tree-gen-a"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 0), (int) (y + (loopHeight + 2)), (int) (z - 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
					if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + (loopHeight + 2)), (int) (z - 1))).func_177230_c() == Blocks.field_150350_a
							.func_176223_P().func_177230_c() && world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "maple-tree-gen-a"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + (loopHeight + 2)), (int) (z - 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
					if (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + (loopHeight + 2)), (int) (z - 1))).func_177230_c() == Blocks.field_150350_a
							.func_176223_P().func_177230_c() && world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "maple-tree-gen-a"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 2), (int) (y + (loopHeight + 2)), (int) (z - 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
				// The middle row of the second layer, again holding the unchecked gen-b centre.
				for (int index12 = 0; index12 < 1; index12++) {
					if (world.func_180495_p(new BlockPos((int) (x - 2), (int) (y + (loopHeight + 2)), (int) (z + 0))).func_177230_c() == Blocks.field_150350_a
							.func_176223_P().func_177230_c() && world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "maple-tree-gen-a"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 2), (int) (y + (loopHeight + 2)), (int) (z + 0)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
					if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + (loopHeight + 2)), (int) (z + 0))).func_177230_c() == Blocks.field_150350_a
							.func_176223_P().func_177230_c() && world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "maple-tree-gen-a"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) (y + (loopHeight + 2)), (int) (z + 0)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
					// A second unchecked centre, two blocks above the trunk top. Together with the
					// centres at +1 and +3, it extends the gen-b column three blocks above y +
					// loopHeight.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "maple-tree-gen-b"));
						if (template != null) {
							// For origin y = 64 and loopHeight 0, this is height 66.
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 0), (int) (y + (loopHeight + 2)), (int) (z + 0)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
					if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + (loopHeight + 2)), (int) (z + 0))).func_177230_c() == Blocks.field_150350_a
							.func_176223_P().func_177230_c() && world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "maple-tree-gen-a"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + (loopHeight + 2)), (int) (z + 0)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
					if (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + (loopHeight + 2)), (int) (z + 0))).func_177230_c() == Blocks.field_150350_a
							.func_176223_P().func_177230_c() && world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "maple-tree-gen-a"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 2), (int) (y + (loopHeight + 2)), (int) (z + 0)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
				// The full-width z+1 row of the second layer.
				for (int index13 = 0; index13 < 1; index13++) {
					if (world.func_180495_p(new BlockPos((int) (x - 2), (int) (y + (loopHeight + 2)), (int) (z + 1))).func_177230_c() == Blocks.field_150350_a
							.func_176223_P().func_177230_c() && world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "maple-tree-gen-a"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 2), (int) (y + (loopHeight + 2)), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
					if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + (loopHeight + 2)), (int) (z + 1))).func_177230_c() == Blocks.field_150350_a
							.func_176223_P().func_177230_c() && world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "maple-tree-gen-a"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) (y + (loopHeight + 2)), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
					if (world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + (loopHeight + 2)), (int) (z + 1))).func_177230_c() == Blocks.field_150350_a
							.func_176223_P().func_177230_c() && world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "maple-tree-gen-a"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 0), (int) (y + (loopHeight + 2)), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
					if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + (loopHeight + 2)), (int) (z + 1))).func_177230_c() == Blocks.field_150350_a
							.func_176223_P().func_177230_c() && world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "maple-tree-gen-a"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + (loopHeight + 2)), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
					if (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + (loopHeight + 2)), (int) (z + 1))).func_177230_c() == Blocks.field_150350_a
							.func_176223_P().func_177230_c() && world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "maple-tree-gen-a"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 2), (int) (y + (loopHeight + 2)), (int) (z + 1)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
				// The narrow z+2 row, x-1 through x+1, ends the second layer.
				for (int index14 = 0; index14 < 1; index14++) {
					if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + (loopHeight + 2)), (int) (z + 2))).func_177230_c() == Blocks.field_150350_a
							.func_176223_P().func_177230_c() && world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "maple-tree-gen-a"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) (y + (loopHeight + 2)), (int) (z + 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
					if (world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + (loopHeight + 2)), (int) (z + 2))).func_177230_c() == Blocks.field_150350_a
							.func_176223_P().func_177230_c() && world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "maple-tree-gen-a"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 0), (int) (y + (loopHeight + 2)), (int) (z + 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
					if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + (loopHeight + 2)), (int) (z + 2))).func_177230_c() == Blocks.field_150350_a
							.func_176223_P().func_177230_c() && world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "maple-tree-gen-a"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + (loopHeight + 2)), (int) (z + 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			}
			// The third layer shrinks to a plus of five spots at y + loopHeight + 3, with gen-b in
			// the centre and gen-a on its four sides.
			for (int index15 = 0; index15 < 1; index15++) {
				// The side spots are checked in the order z+1, z-1, x+1, x-1 around the centre.
				// Each check is independent of the others.
				if (world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + (loopHeight + 3)), (int) (z + 1))).func_177230_c() == Blocks.field_150350_a
						.func_176223_P().func_177230_c() && world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "maple-tree-gen-a"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 0), (int) (y + (loopHeight + 3)), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
				if (world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + (loopHeight + 3)), (int) (z - 1))).func_177230_c() == Blocks.field_150350_a
						.func_176223_P().func_177230_c() && world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "maple-tree-gen-a"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 0), (int) (y + (loopHeight + 3)), (int) (z - 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
				// The last unchecked gen-b placement, so the gen-b column runs from y to y +
				// loopHeight + 3. With loopHeight 2 that is six blocks, from y to y+5. With
				// loopHeight 0 it is four.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "maple-tree-gen-b"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 0), (int) (y + (loopHeight + 3)), (int) (z + 0)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
				// For origin (10, 64, -5) and loopHeight 2, this spot is (11, 69, -5).
				if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + (loopHeight + 3)), (int) (z + 0))).func_177230_c() == Blocks.field_150350_a
						.func_176223_P().func_177230_c() && world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "maple-tree-gen-a"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + (loopHeight + 3)), (int) (z + 0)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
				if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + (loopHeight + 3)), (int) (z + 0))).func_177230_c() == Blocks.field_150350_a
						.func_176223_P().func_177230_c() && world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "maple-tree-gen-a"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) (y + (loopHeight + 3)), (int) (z + 0)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			// The top layer at y + loopHeight + 4 is another five-spot plus. Here every spot, the
			// centre included, uses "maple-tree-gen-a" and the block-match check.
			for (int index16 = 0; index16 < 1; index16++) {
				if (world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + (loopHeight + 4)), (int) (z + 1))).func_177230_c() == Blocks.field_150350_a
						.func_176223_P().func_177230_c() && world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "maple-tree-gen-a"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 0), (int) (y + (loopHeight + 4)), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
				if (world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + (loopHeight + 4)), (int) (z - 1))).func_177230_c() == Blocks.field_150350_a
						.func_176223_P().func_177230_c() && world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "maple-tree-gen-a"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 0), (int) (y + (loopHeight + 4)), (int) (z - 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
				// Unlike the lower layers, this centre is checked before placement and uses gen-a.
				// It is skipped when the spot above the gen-b column is already occupied by a
				// different block.
				if (world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + (loopHeight + 4)), (int) (z + 0))).func_177230_c() == Blocks.field_150350_a
						.func_176223_P().func_177230_c() && world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "maple-tree-gen-a"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 0), (int) (y + (loopHeight + 4)), (int) (z + 0)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
				if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + (loopHeight + 4)), (int) (z + 0))).func_177230_c() == Blocks.field_150350_a
						.func_176223_P().func_177230_c() && world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "maple-tree-gen-a"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + (loopHeight + 4)), (int) (z + 0)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
				if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + (loopHeight + 4)), (int) (z + 0))).func_177230_c() == Blocks.field_150350_a
						.func_176223_P().func_177230_c() && world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "maple-tree-gen-a"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) (y + (loopHeight + 4)), (int) (z + 0)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
			// The final pass adds up to 12 optional pieces. These are the four (±2, ±2) corners at
			// heights +1 and +2, which the wide layers leave open, and the four (±1, ±1) diagonals
			// at +3, which the plus shape leaves open. Each piece needs both the block-match check
			// and its own coin flip.
			for (int index17 = 0; index17 < 1; index17++) {
				// (Math.random() * 2) >= 1 holds when Math.random() returns at least 0.5, so each
				// piece is kept with chance 1/2. For example, 0.49 gives 0.98 and is skipped, and
				// 0.5 gives 1.0 and is kept. The flip is drawn only when the block check passes,
				// because && stops at the first false operand. With all spots open, about 6 of the
				// 12 pieces are kept on average.
				if (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + (loopHeight + 1)), (int) (z + 2))).func_177230_c() == Blocks.field_150350_a
						.func_176223_P().func_177230_c() && (Math.random() * 2) >= 1 && world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "maple-tree-gen-a"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 2), (int) (y + (loopHeight + 1)), (int) (z + 2)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
				// The same corner rule applies at (x-2, z+2). The four corners at +1 are checked
				// in the order (+2, +2), (-2, +2), (-2, -2), (+2, -2).
				if (world.func_180495_p(new BlockPos((int) (x - 2), (int) (y + (loopHeight + 1)), (int) (z + 2))).func_177230_c() == Blocks.field_150350_a
						.func_176223_P().func_177230_c() && (Math.random() * 2) >= 1 && world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "maple-tree-gen-a"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 2), (int) (y + (loopHeight + 1)), (int) (z + 2)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
				// For origin (10, 64, -5) and loopHeight 1, this corner is (8, 66, -7).
				if (world.func_180495_p(new BlockPos((int) (x - 2), (int) (y + (loopHeight + 1)), (int) (z - 2))).func_177230_c() == Blocks.field_150350_a
						.func_176223_P().func_177230_c() && (Math.random() * 2) >= 1 && world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "maple-tree-gen-a"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 2), (int) (y + (loopHeight + 1)), (int) (z - 2)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
				if (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + (loopHeight + 1)), (int) (z - 2))).func_177230_c() == Blocks.field_150350_a
						.func_176223_P().func_177230_c() && (Math.random() * 2) >= 1 && world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "maple-tree-gen-a"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 2), (int) (y + (loopHeight + 1)), (int) (z - 2)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
				// The corners at +2 repeat those at +1 one block higher, each with a fresh flip. A
				// corner kept at one height says nothing about the one above it.
				if (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + (loopHeight + 2)), (int) (z + 2))).func_177230_c() == Blocks.field_150350_a
						.func_176223_P().func_177230_c() && (Math.random() * 2) >= 1 && world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "maple-tree-gen-a"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 2), (int) (y + (loopHeight + 2)), (int) (z + 2)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
				if (world.func_180495_p(new BlockPos((int) (x - 2), (int) (y + (loopHeight + 2)), (int) (z + 2))).func_177230_c() == Blocks.field_150350_a
						.func_176223_P().func_177230_c() && (Math.random() * 2) >= 1 && world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "maple-tree-gen-a"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 2), (int) (y + (loopHeight + 2)), (int) (z + 2)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
				if (world.func_180495_p(new BlockPos((int) (x - 2), (int) (y + (loopHeight + 2)), (int) (z - 2))).func_177230_c() == Blocks.field_150350_a
						.func_176223_P().func_177230_c() && (Math.random() * 2) >= 1 && world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "maple-tree-gen-a"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 2), (int) (y + (loopHeight + 2)), (int) (z - 2)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
				if (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + (loopHeight + 2)), (int) (z - 2))).func_177230_c() == Blocks.field_150350_a
						.func_176223_P().func_177230_c() && (Math.random() * 2) >= 1 && world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "maple-tree-gen-a"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 2), (int) (y + (loopHeight + 2)), (int) (z - 2)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
				// The diagonals at +3 sit one block in from the +2 corners, filling the gaps
				// beside the plus-shaped layer. For origin (10, 64, -5) and loopHeight 0, this one
				// is (11, 67, -4).
				if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + (loopHeight + 3)), (int) (z + 1))).func_177230_c() == Blocks.field_150350_a
						.func_176223_P().func_177230_c() && (Math.random() * 2) >= 1 && world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "maple-tree-gen-a"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + (loopHeight + 3)), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
				// The next diagonal, (x-1, z+1), is kept or skipped independently of the previous
				// one.
				if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + (loopHeight + 3)), (int) (z + 1))).func_177230_c() == Blocks.field_150350_a
						.func_176223_P().func_177230_c() && (Math.random() * 2) >= 1 && world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "maple-tree-gen-a"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) (y + (loopHeight + 3)), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
				if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + (loopHeight + 3)), (int) (z - 1))).func_177230_c() == Blocks.field_150350_a
						.func_176223_P().func_177230_c() && (Math.random() * 2) >= 1 && world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "maple-tree-gen-a"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) (y + (loopHeight + 3)), (int) (z - 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
				// This is the last placement in the method. If the tree hit occupied spots or
				// missing templates it stays partial, and nothing placed earlier is removed.
				if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + (loopHeight + 3)), (int) (z - 1))).func_177230_c() == Blocks.field_150350_a
						.func_176223_P().func_177230_c() && (Math.random() * 2) >= 1 && world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "maple-tree-gen-a"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + (loopHeight + 3)), (int) (z - 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		}
	}
}
