/*
 * Stamps one of three randomly chosen column-and-layer shapes into the world at the x, y, z given
 * in a dependency map. Every shape is built only from two structure templates,
 * legouts_additions:pine-tree-gen-b and legouts_additions:pine-tree-gen-a. After reading and
 * converting its inputs, executeProcedure draws one number to pick the shape and a second to pick
 * how many extra column segments it gets; that count, kept in loopHeight, then offsets every layer
 * placed above the segments. The b template goes straight up the central column without looking at
 * the world, while each a placement first requires the block at its target to equal
 * Blocks.field_150350_a's block. Nothing is placed unless the world is a ServerWorld, and no state
 * is kept between calls.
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
 * Holder for the static executeProcedure. The class declares no fields, so constructing it builds
 * nothing and each call to executeProcedure works only from the map it is given.
 */
@LegoutsAdditionsModElements.ModElement.Tag
public class PineTreeGenProcedure extends LegoutsAdditionsModElements.ModElement {
	/**
	 * Passes the elements instance and the fixed number 629 to the superclass constructor and sets
	 * nothing of its own.
	 */
	public PineTreeGenProcedure(LegoutsAdditionsModElements instance) {
		super(instance, 629);
	}

	/**
	 * Reads x, y and z as coordinates and world as the target, and returns nothing; its whole
	 * effect is the templates it places. The map must hold all four keys with non-null values,
	 * otherwise the method returns before any random number is drawn or any block is read. Callers
	 * get no sign of success or failure beyond a possible log warning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Map.get returns null both when the key is absent and when it maps to null, so both cases
		// stop here. The warning is logged only when the key is absent, so a key that is present
		// with a null value returns silently. The checks run in the order x, y, z, world and the
		// first failing one ends the call, so at most one warning is logged per call.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				LegoutsAdditionsMod.LOGGER.warn("Failed to load dependency x for procedure PineTreeGen!");
			return;
		}
		// Same rule for y: a missing key logs a warning and returns, a null value returns without
		// logging.
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LegoutsAdditionsMod.LOGGER.warn("Failed to load dependency y for procedure PineTreeGen!");
			return;
		}
		// Same rule for z; because the checks stop at the first failure, a map missing both z and
		// world logs only the z warning.
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LegoutsAdditionsMod.LOGGER.warn("Failed to load dependency z for procedure PineTreeGen!");
			return;
		}
		// The world check comes last, so every coordinate has already been found to be non-null
		// before the world is looked at.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LegoutsAdditionsMod.LOGGER.warn("Failed to load dependency world for procedure PineTreeGen!");
			return;
		}
		// Each coordinate may arrive as an Integer or as a Double. An Integer is unboxed and
		// widened, so 5 becomes 5.0; anything else is cast straight to double, which works for a
		// Double but throws ClassCastException for other boxed types such as Long or Float, ending
		// the call before anything is placed. Every BlockPos below casts back to int, which
		// truncates toward zero: 12.9 becomes 12 and -12.9 becomes -12.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The value must implement IWorld or this cast throws. A world that is not a ServerWorld
		// is still accepted; in that case the block reads below still run but every placement is
		// skipped.
		IWorld world = (IWorld) dependencies.get("world");
		// randomizer is used twice per call: first it holds the shape choice, then, inside the
		// chosen branch, it is overwritten with the number of extra column segments. The shape
		// test runs before the overwrite, so reusing the variable does not change which branch
		// runs.
		double randomizer = 0;
		// loopHeight counts the extra segments placed by the chosen branch's variable loop. After
		// that loop it equals the count and is added into the y offset of every layer above, so
		// the whole upper part moves up one block per extra segment.
		double loopHeight = 0;
		randomizer = 0;
		// Math.random returns a value in [0, 1), so the product lies in [0, 3) and Math.ceil maps
		// it to 1, 2 or 3, each with about one chance in three; for example 0.5 gives 1.5, which
		// rounds up to 2. A result of 0 occurs only when Math.random returns exactly 0.0, and it
		// falls through to the final else branch together with 1.
		randomizer = Math.ceil((Math.random() * 3));
		// Shape drawn as 3, the smallest. It builds a central column of b templates from y up to y
		// + n + 1, where n is 0, 1 or 2, a ring of a templates on the four sides of the column's
		// top block, and one more a template directly above. It places between 2 and 4 b templates
		// and tries at most 5 a templates, and it never reaches more than one block out from x, z.
		if (randomizer == 3) {
			// This loop, like every loop bounded by 1 in this method, runs its body exactly once.
			// It only groups statements and scopes the local template variables; it does not
			// repeat anything.
			for (int index0 = 0; index0 < 1; index0++) {
				// Placement is attempted only on a ServerWorld. On any other IWorld this step is
				// skipped silently, yet the following steps still run, so the random draws and the
				// block reads happen even though nothing is placed.
				if (world instanceof ServerWorld) {
					// The template is looked up afresh from its ResourceLocation for every single
					// placement in this method. When the lookup yields null, the check below skips
					// just that placement and the method carries on with the next one, so a
					// missing template never stops the rest of the shape.
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-b"));
					// The template's origin is the truncated x, y, z, and the settings fix
					// Rotation.NONE and Mirror.NONE, so it is never turned or flipped.
					// func_186218_a receives null and func_186222_a receives false, and the
					// world's field_73012_v is passed as the last argument. Every other placement
					// in this method uses this same settings chain and differs only in template
					// name and position.
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) (y + 0), (int) z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
				// The second draw sets how many extra segments sit between the base and the ringed
				// top. Math.round of a value in [0, 2) gives 0 below 0.5, 1 from 0.5 up to 1.5,
				// and 2 from 1.5 on, so 1 is about twice as likely as 0 or 2; for example 0.7
				// gives 1.4, which rounds to 1.
				randomizer = 0;
				randomizer = Math.round((Math.random() * 2));
				// The loop and every later offset in this branch assume loopHeight starts at zero,
				// so this reset must stay ahead of the loop.
				loopHeight = 0;
				// Places n extra b templates at y + 1 through y + n, directly above the base at y.
				// The double count is truncated to int for the bound; when n is 0 the body never
				// runs and the top layer sits right above the base.
				for (int index1 = 0; index1 < (int) randomizer; index1++) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-b"));
						// The offset is added in double before the whole sum is truncated: with y
						// = 64.7 and loopHeight 1, y + 2 is 66.7, which becomes 66.
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) (y + (loopHeight + 1)), (int) z),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
											.func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
					// Incrementing after the placement makes pass i place at y + i + 1 and leaves
					// loopHeight equal to n, which the top layer and cap below rely on.
					loopHeight = loopHeight + 1;
				}
				// Top layer at y + n + 1: the column gets one more b template, then each of the
				// four side neighbours at that height gets an a template. For n = 2 this layer is
				// at y + 3, continuing the column y, y + 1, y + 2.
				for (int index2 = 0; index2 < 1; index2++) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-b"));
						// The column placement comes before the side tests, so those tests read
						// the world as it stands after this template has gone in.
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) (y + (loopHeight + 1)), (int) z),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
											.func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
					// The a template goes at x + 1 only when the block read at that position
					// through the IWorld equals the block of Blocks.field_150350_a; any other
					// block there is left as it is by this step. The read works on any IWorld, so
					// it runs even when the placement inside is skipped.
					if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + (loopHeight + 1)), (int) (z + 0))).func_177230_c() == Blocks.field_150350_a
							.func_176223_P().func_177230_c()) {
						if (world instanceof ServerWorld) {
							// Unlike the column, this a placement sits inside the block test, so
							// the test decides whether a lookup is made at all.
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + (loopHeight + 1)), (int) (z + 0)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
												.func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
					// Same test and placement on the x - 1 side; each side is tested against the
					// world as it stands after the previous side was handled.
					if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + (loopHeight + 1)), (int) (z + 0))).func_177230_c() == Blocks.field_150350_a
							.func_176223_P().func_177230_c()) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) (y + (loopHeight + 1)), (int) (z + 0)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
												.func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
					// Same test and placement on the z + 1 side.
					if (world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + (loopHeight + 1)), (int) (z + 1))).func_177230_c() == Blocks.field_150350_a
							.func_176223_P().func_177230_c()) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 0), (int) (y + (loopHeight + 1)), (int) (z + 1)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
												.func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
					// Same test and placement on the z - 1 side. Together the four tests cover
					// only the straight neighbours, so the four diagonal corners at this height
					// are never touched.
					if (world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + (loopHeight + 1)), (int) (z - 1))).func_177230_c() == Blocks.field_150350_a
							.func_176223_P().func_177230_c()) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 0), (int) (y + (loopHeight + 1)), (int) (z - 1)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
												.func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
				}
				// Cap one block above the top layer, at y + n + 2 on the column's axis, placed as
				// an a template only if that spot passes the same Blocks.field_150350_a test.
				// Worked case n = 0: b at y and y + 1, ring at y + 1, cap at y + 2; with n = 2 the
				// cap reaches y + 4, the highest this shape goes.
				if (world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + (loopHeight + 2)), (int) (z + 0))).func_177230_c() == Blocks.field_150350_a
						.func_176223_P().func_177230_c()) {
					if (world instanceof ServerWorld) {
						// The cap uses the a template, not b, so the column itself ends at the
						// ringed layer below.
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 0), (int) (y + (loopHeight + 2)), (int) (z + 0)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
											.func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			}
		} else if (randomizer == 2) {
			// Shape drawn as 2: a fixed base of three b templates at y, y + 1 and y + 2, then n
			// extra b templates with n from 0 to 10, then two ringed layers and a cap. The column
			// spans y to y + n + 4, so between 5 and 15 b templates are placed, up to 9 a
			// templates are tried, and with n = 10 the cap reaches y + 15.
			for (int index3 = 0; index3 < 1; index3++) {
				// First fixed base segment, at y itself.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-b"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) (y + 0), (int) z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
				// Second fixed segment at y + 1; these three unconditional placements mean even n
				// = 0 leaves a column three blocks tall before the ringed layers start.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-b"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) (y + 1), (int) z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
				// Third fixed segment at y + 2; the variable loop starts from y + 3, so it
				// continues directly above this one.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-b"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) (y + 2), (int) z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
				// Math.round of a value in [0, 10) gives 0 only below 0.5 and 10 only from 9.5 on,
				// so each end value has about half the chance of any value from 1 to 9 (about 5
				// percent against 10 percent); for example 0.42 gives 4.2, which rounds to 4.
				randomizer = 0;
				randomizer = Math.round((Math.random() * 10));
				// Reset so that the offsets y + loopHeight + 3 and above line up with the fixed
				// base just placed.
				loopHeight = 0;
				// Pass i places a b template at y + 3 + i, so n passes fill y + 3 through y + n +
				// 2; when n is 0 the loop does nothing.
				for (int index4 = 0; index4 < (int) randomizer; index4++) {
					if (world instanceof ServerWorld) {
						// Each pass looks the template up again, so one that is missing skips
						// every segment here while the loop still advances loopHeight.
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-b"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) (y + (loopHeight + 3)), (int) z),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
											.func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
					// Leaves loopHeight equal to n once the loop finishes, which places both
					// ringed layers and the cap.
					loopHeight = loopHeight + 1;
				}
				// First ringed layer at y + n + 3: the column continues with a b template, and
				// each of the four side neighbours that passes the Blocks.field_150350_a test gets
				// an a template. With n = 4 this layer sits at y + 7.
				for (int index5 = 0; index5 < 1; index5++) {
					if (world instanceof ServerWorld) {
						// The column placement again comes before the side tests at the same
						// height, matching the order of the smaller shape.
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-b"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) (y + (loopHeight + 3)), (int) z),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
											.func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
					// x + 1 side of the first ringed layer, gated on the block test.
					if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + (loopHeight + 3)), (int) (z + 0))).func_177230_c() == Blocks.field_150350_a
							.func_176223_P().func_177230_c()) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + (loopHeight + 3)), (int) (z + 0)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
												.func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
					// x - 1 side, same test.
					if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + (loopHeight + 3)), (int) (z + 0))).func_177230_c() == Blocks.field_150350_a
							.func_176223_P().func_177230_c()) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) (y + (loopHeight + 3)), (int) (z + 0)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
												.func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
					// z + 1 side, same test.
					if (world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + (loopHeight + 3)), (int) (z + 1))).func_177230_c() == Blocks.field_150350_a
							.func_176223_P().func_177230_c()) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 0), (int) (y + (loopHeight + 3)), (int) (z + 1)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
												.func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
					// z - 1 side, same test; as before, the diagonal corners are left out.
					if (world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + (loopHeight + 3)), (int) (z - 1))).func_177230_c() == Blocks.field_150350_a
							.func_176223_P().func_177230_c()) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 0), (int) (y + (loopHeight + 3)), (int) (z - 1)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
												.func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
				}
				// Second ringed layer, one block higher at y + n + 4, built the same way: b on the
				// axis, a on each of the four sides that passes the test. Stacking two identical
				// rings gives this shape a two-block-tall band of a templates around the top of
				// its column.
				for (int index6 = 0; index6 < 1; index6++) {
					if (world instanceof ServerWorld) {
						// Last b template of this shape; everything placed above it is an a
						// template behind the block test.
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-b"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) (y + (loopHeight + 4)), (int) z),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
											.func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
					// x + 1 side of the second ringed layer.
					if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + (loopHeight + 4)), (int) (z + 0))).func_177230_c() == Blocks.field_150350_a
							.func_176223_P().func_177230_c()) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + (loopHeight + 4)), (int) (z + 0)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
												.func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
					// x - 1 side.
					if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + (loopHeight + 4)), (int) (z + 0))).func_177230_c() == Blocks.field_150350_a
							.func_176223_P().func_177230_c()) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) (y + (loopHeight + 4)), (int) (z + 0)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
												.func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
					// z + 1 side.
					if (world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + (loopHeight + 4)), (int) (z + 1))).func_177230_c() == Blocks.field_150350_a
							.func_176223_P().func_177230_c()) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 0), (int) (y + (loopHeight + 4)), (int) (z + 1)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
												.func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
					// z - 1 side; like the first ring, only the straight neighbours are covered.
					if (world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + (loopHeight + 4)), (int) (z - 1))).func_177230_c() == Blocks.field_150350_a
							.func_176223_P().func_177230_c()) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 0), (int) (y + (loopHeight + 4)), (int) (z - 1)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
												.func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
				}
				// Cap at y + n + 5 on the axis, tested like the side positions. Worked case n = 4:
				// column y to y + 8, rings at y + 7 and y + 8, cap at y + 9.
				if (world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + (loopHeight + 5)), (int) (z + 0))).func_177230_c() == Blocks.field_150350_a
						.func_176223_P().func_177230_c()) {
					if (world instanceof ServerWorld) {
						// As in the smaller shape, the cap is an a template, so the column stops
						// one block below it.
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 0), (int) (y + (loopHeight + 5)), (int) (z + 0)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
											.func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			}
		} else {
			// Any other draw, 1 or the rare 0, gives the tallest and widest shape. It builds a
			// fixed base of five b templates, n extra ones with n from 0 to 4, a ringed layer, two
			// wide layers, a 3 by 3 layer and a cap. The column runs from y to y + n + 7, so 8 to
			// 12 b templates are placed, and up to 70 a templates are tried: 4 in the ring, 20 and
			// 36 in the wide layers, 9 in the 3 by 3 layer and 1 cap.
			for (int index7 = 0; index7 < 1; index7++) {
				// First of five fixed base segments, placed without any test at y through y + 4.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-b"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) (y + 0), (int) z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-b"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) (y + 1), (int) z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-b"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) (y + 2), (int) z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-b"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) (y + 3), (int) z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
				// Fifth and last fixed segment at y + 4; the variable loop begins at y + 5, so the
				// column stays unbroken.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-b"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) (y + 4), (int) z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
				// Math.round of a value in [0, 4) gives 0 below 0.5 and 4 from 3.5 on, each about
				// one chance in eight, while 1, 2 and 3 each get about one in four; for example
				// 0.8 gives 3.2, which rounds to 3.
				randomizer = 0;
				randomizer = Math.round((Math.random() * 4));
				// Reset so the loop and every layer above measure from the fixed base.
				loopHeight = 0;
				// Pass i puts a b template at y + 5 + i, filling y + 5 through y + n + 4; n = 0
				// skips the loop.
				for (int index8 = 0; index8 < (int) randomizer; index8++) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-b"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) (y + (loopHeight + 5)), (int) z),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
											.func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
					// loopHeight ends equal to n, which shifts all five layers above by the same
					// amount.
					loopHeight = loopHeight + 1;
				}
				// Ringed layer at y + n + 5: b on the axis and a on each of the four sides that
				// passes the test, the same pattern as the other shapes' top layers. Here it is
				// only the lowest of five layers.
				for (int index9 = 0; index9 < 1; index9++) {
					if (world instanceof ServerWorld) {
						// The column keeps growing through this layer and the two wide layers
						// above it.
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-b"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) (y + (loopHeight + 5)), (int) z),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
											.func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
					// x + 1 side of the ring, gated on the block test.
					if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + (loopHeight + 5)), (int) (z + 0))).func_177230_c() == Blocks.field_150350_a
							.func_176223_P().func_177230_c()) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + (loopHeight + 5)), (int) (z + 0)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
												.func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
					// x - 1 side.
					if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + (loopHeight + 5)), (int) (z + 0))).func_177230_c() == Blocks.field_150350_a
							.func_176223_P().func_177230_c()) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) (y + (loopHeight + 5)), (int) (z + 0)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
												.func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
					// z + 1 side.
					if (world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + (loopHeight + 5)), (int) (z + 1))).func_177230_c() == Blocks.field_150350_a
							.func_176223_P().func_177230_c()) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 0), (int) (y + (loopHeight + 5)), (int) (z + 1)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
												.func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
					// z - 1 side.
					if (world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + (loopHeight + 5)), (int) (z - 1))).func_177230_c() == Blocks.field_150350_a
							.func_176223_P().func_177230_c()) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 0), (int) (y + (loopHeight + 5)), (int) (z - 1)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
												.func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
				}
				// First wide layer at y + n + 6, built row by row along z from z - 2 to z + 2. The
				// rows hold 3, 5, 5, 5 and 3 positions, covering every spot within two blocks on
				// both x and z except the four corners at x ± 2, z ± 2. Every position except the
				// central one is an a template gated on the Blocks.field_150350_a test; the
				// central one gets the unconditional b template that continues the column.
				for (int index10 = 0; index10 < 1; index10++) {
					// Row z - 2 holds only x - 1 to x + 1, leaving out the corners.
					for (int index11 = 0; index11 < 1; index11++) {
						if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + (loopHeight + 6)), (int) (z - 2)))
								.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
							if (world instanceof ServerWorld) {
								// Each wide-layer position repeats the same test-then-place step;
								// the order of rows and positions sets which spots are tested
								// against earlier placements from this call.
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) (y + (loopHeight + 6)), (int) (z - 2)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
						if (world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + (loopHeight + 6)), (int) (z - 2)))
								.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 0), (int) (y + (loopHeight + 6)), (int) (z - 2)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
						if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + (loopHeight + 6)), (int) (z - 2)))
								.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + (loopHeight + 6)), (int) (z - 2)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
					}
					// Row z - 1 spans the full width from x - 2 to x + 2.
					for (int index12 = 0; index12 < 1; index12++) {
						if (world.func_180495_p(new BlockPos((int) (x - 2), (int) (y + (loopHeight + 6)), (int) (z - 1)))
								.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 2), (int) (y + (loopHeight + 6)), (int) (z - 1)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
						if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + (loopHeight + 6)), (int) (z - 1)))
								.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) (y + (loopHeight + 6)), (int) (z - 1)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
						if (world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + (loopHeight + 6)), (int) (z - 1)))
								.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 0), (int) (y + (loopHeight + 6)), (int) (z - 1)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
						if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + (loopHeight + 6)), (int) (z - 1)))
								.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + (loopHeight + 6)), (int) (z - 1)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
						if (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + (loopHeight + 6)), (int) (z - 1)))
								.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 2), (int) (y + (loopHeight + 6)), (int) (z - 1)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
					}
					// Central row: x - 2 and x - 1 are tested first, then the axis gets its b
					// template, then x + 1 and x + 2 are tested.
					for (int index13 = 0; index13 < 1; index13++) {
						if (world.func_180495_p(new BlockPos((int) (x - 2), (int) (y + (loopHeight + 6)), (int) (z + 0)))
								.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 2), (int) (y + (loopHeight + 6)), (int) (z + 0)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
						if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + (loopHeight + 6)), (int) (z + 0)))
								.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) (y + (loopHeight + 6)), (int) (z + 0)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
						// Unlike the a positions around it, the axis placement at y + n + 6 is
						// made without reading the world first.
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-b"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) (y + (loopHeight + 6)), (int) z),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
												.func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
						}
						if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + (loopHeight + 6)), (int) (z + 0)))
								.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + (loopHeight + 6)), (int) (z + 0)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
						if (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + (loopHeight + 6)), (int) (z + 0)))
								.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 2), (int) (y + (loopHeight + 6)), (int) (z + 0)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
					}
					// Row z + 1 matches row z - 1, again five wide.
					for (int index14 = 0; index14 < 1; index14++) {
						if (world.func_180495_p(new BlockPos((int) (x - 2), (int) (y + (loopHeight + 6)), (int) (z + 1)))
								.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 2), (int) (y + (loopHeight + 6)), (int) (z + 1)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
						if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + (loopHeight + 6)), (int) (z + 1)))
								.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) (y + (loopHeight + 6)), (int) (z + 1)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
						if (world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + (loopHeight + 6)), (int) (z + 1)))
								.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 0), (int) (y + (loopHeight + 6)), (int) (z + 1)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
						if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + (loopHeight + 6)), (int) (z + 1)))
								.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + (loopHeight + 6)), (int) (z + 1)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
						if (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + (loopHeight + 6)), (int) (z + 1)))
								.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 2), (int) (y + (loopHeight + 6)), (int) (z + 1)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
					}
					// Row z + 2 matches row z - 2, again leaving out the corners.
					for (int index15 = 0; index15 < 1; index15++) {
						if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + (loopHeight + 6)), (int) (z + 2)))
								.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) (y + (loopHeight + 6)), (int) (z + 2)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
						if (world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + (loopHeight + 6)), (int) (z + 2)))
								.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 0), (int) (y + (loopHeight + 6)), (int) (z + 2)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
						if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + (loopHeight + 6)), (int) (z + 2)))
								.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + (loopHeight + 6)), (int) (z + 2)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
					}
				}
				// Second wide layer at y + n + 7, one block higher and wider than the first. Rows
				// z - 3 to z + 3 hold 3, 5, 7, 7, 7, 5 and 3 positions, and the centre of the
				// middle row is taken by the b template that ends the column. That leaves 36
				// tested a positions reaching three blocks out along both axes; for n = 2 this
				// layer is at y + 9.
				for (int index16 = 0; index16 < 1; index16++) {
					// Row z - 3 holds x - 1 to x + 1 only.
					for (int index17 = 0; index17 < 1; index17++) {
						if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + (loopHeight + 7)), (int) (z - 3)))
								.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) (y + (loopHeight + 7)), (int) (z - 3)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
						if (world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + (loopHeight + 7)), (int) (z - 3)))
								.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 0), (int) (y + (loopHeight + 7)), (int) (z - 3)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
						if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + (loopHeight + 7)), (int) (z - 3)))
								.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + (loopHeight + 7)), (int) (z - 3)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
					}
					// Row z - 2 holds x - 2 to x + 2.
					for (int index18 = 0; index18 < 1; index18++) {
						if (world.func_180495_p(new BlockPos((int) (x - 2), (int) (y + (loopHeight + 7)), (int) (z - 2)))
								.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 2), (int) (y + (loopHeight + 7)), (int) (z - 2)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
						if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + (loopHeight + 7)), (int) (z - 2)))
								.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) (y + (loopHeight + 7)), (int) (z - 2)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
						if (world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + (loopHeight + 7)), (int) (z - 2)))
								.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 0), (int) (y + (loopHeight + 7)), (int) (z - 2)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
						if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + (loopHeight + 7)), (int) (z - 2)))
								.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + (loopHeight + 7)), (int) (z - 2)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
						if (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + (loopHeight + 7)), (int) (z - 2)))
								.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 2), (int) (y + (loopHeight + 7)), (int) (z - 2)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
					}
					// Row z - 1 holds the full seven, from x - 3 to x + 3.
					for (int index19 = 0; index19 < 1; index19++) {
						if (world.func_180495_p(new BlockPos((int) (x - 3), (int) (y + (loopHeight + 7)), (int) (z - 1)))
								.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 3), (int) (y + (loopHeight + 7)), (int) (z - 1)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
						if (world.func_180495_p(new BlockPos((int) (x - 2), (int) (y + (loopHeight + 7)), (int) (z - 1)))
								.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 2), (int) (y + (loopHeight + 7)), (int) (z - 1)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
						if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + (loopHeight + 7)), (int) (z - 1)))
								.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) (y + (loopHeight + 7)), (int) (z - 1)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
						if (world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + (loopHeight + 7)), (int) (z - 1)))
								.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 0), (int) (y + (loopHeight + 7)), (int) (z - 1)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
						if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + (loopHeight + 7)), (int) (z - 1)))
								.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + (loopHeight + 7)), (int) (z - 1)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
						if (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + (loopHeight + 7)), (int) (z - 1)))
								.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 2), (int) (y + (loopHeight + 7)), (int) (z - 1)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
						if (world.func_180495_p(new BlockPos((int) (x + 3), (int) (y + (loopHeight + 7)), (int) (z - 1)))
								.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 3), (int) (y + (loopHeight + 7)), (int) (z - 1)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
					}
					// Central row: x - 3, x - 2 and x - 1 are tested, then the axis gets its b
					// template, then x + 1 to x + 3 are tested.
					for (int index20 = 0; index20 < 1; index20++) {
						if (world.func_180495_p(new BlockPos((int) (x - 3), (int) (y + (loopHeight + 7)), (int) (z + 0)))
								.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 3), (int) (y + (loopHeight + 7)), (int) (z + 0)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
						if (world.func_180495_p(new BlockPos((int) (x - 2), (int) (y + (loopHeight + 7)), (int) (z + 0)))
								.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 2), (int) (y + (loopHeight + 7)), (int) (z + 0)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
						if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + (loopHeight + 7)), (int) (z + 0)))
								.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) (y + (loopHeight + 7)), (int) (z + 0)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
						// Last b template of this shape, at y + n + 7; above it only a templates
						// are tried, so the column ends at this height.
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-b"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) (y + (loopHeight + 7)), (int) z),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
												.func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
						}
						if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + (loopHeight + 7)), (int) (z + 0)))
								.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + (loopHeight + 7)), (int) (z + 0)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
						if (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + (loopHeight + 7)), (int) (z + 0)))
								.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 2), (int) (y + (loopHeight + 7)), (int) (z + 0)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
						if (world.func_180495_p(new BlockPos((int) (x + 3), (int) (y + (loopHeight + 7)), (int) (z + 0)))
								.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 3), (int) (y + (loopHeight + 7)), (int) (z + 0)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
					}
					// Row z + 1 matches row z - 1, seven wide.
					for (int index21 = 0; index21 < 1; index21++) {
						if (world.func_180495_p(new BlockPos((int) (x - 3), (int) (y + (loopHeight + 7)), (int) (z + 1)))
								.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 3), (int) (y + (loopHeight + 7)), (int) (z + 1)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
						if (world.func_180495_p(new BlockPos((int) (x - 2), (int) (y + (loopHeight + 7)), (int) (z + 1)))
								.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 2), (int) (y + (loopHeight + 7)), (int) (z + 1)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
						if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + (loopHeight + 7)), (int) (z + 1)))
								.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) (y + (loopHeight + 7)), (int) (z + 1)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
						if (world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + (loopHeight + 7)), (int) (z + 1)))
								.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 0), (int) (y + (loopHeight + 7)), (int) (z + 1)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
						if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + (loopHeight + 7)), (int) (z + 1)))
								.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + (loopHeight + 7)), (int) (z + 1)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
						if (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + (loopHeight + 7)), (int) (z + 1)))
								.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 2), (int) (y + (loopHeight + 7)), (int) (z + 1)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
						if (world.func_180495_p(new BlockPos((int) (x + 3), (int) (y + (loopHeight + 7)), (int) (z + 1)))
								.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 3), (int) (y + (loopHeight + 7)), (int) (z + 1)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
					}
					// Row z + 2 matches row z - 2, five wide.
					for (int index22 = 0; index22 < 1; index22++) {
						if (world.func_180495_p(new BlockPos((int) (x - 2), (int) (y + (loopHeight + 7)), (int) (z + 2)))
								.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 2), (int) (y + (loopHeight + 7)), (int) (z + 2)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
						if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + (loopHeight + 7)), (int) (z + 2)))
								.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) (y + (loopHeight + 7)), (int) (z + 2)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
						if (world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + (loopHeight + 7)), (int) (z + 2)))
								.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 0), (int) (y + (loopHeight + 7)), (int) (z + 2)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
						if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + (loopHeight + 7)), (int) (z + 2)))
								.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + (loopHeight + 7)), (int) (z + 2)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
						if (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + (loopHeight + 7)), (int) (z + 2)))
								.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 2), (int) (y + (loopHeight + 7)), (int) (z + 2)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
					}
					// Row z + 3 matches row z - 3, three wide, closing the layer.
					for (int index23 = 0; index23 < 1; index23++) {
						if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + (loopHeight + 7)), (int) (z + 3)))
								.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) (y + (loopHeight + 7)), (int) (z + 3)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
						if (world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + (loopHeight + 7)), (int) (z + 3)))
								.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 0), (int) (y + (loopHeight + 7)), (int) (z + 3)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
						if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + (loopHeight + 7)), (int) (z + 3)))
								.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + (loopHeight + 7)), (int) (z + 3)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
					}
				}
				// Layer at y + n + 8: a 3 by 3 block of positions from x - 1 to x + 1 and z - 1 to
				// z + 1. All nine are tested, the centre included, because the column ended one
				// block lower, so up to 9 a templates go in.
				for (int index24 = 0; index24 < 1; index24++) {
					// Row z - 1 of the 3 by 3 layer.
					for (int index25 = 0; index25 < 1; index25++) {
						if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + (loopHeight + 8)), (int) (z - 1)))
								.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) (y + (loopHeight + 8)), (int) (z - 1)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
						if (world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + (loopHeight + 8)), (int) (z - 1)))
								.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 0), (int) (y + (loopHeight + 8)), (int) (z - 1)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
						if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + (loopHeight + 8)), (int) (z - 1)))
								.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + (loopHeight + 8)), (int) (z - 1)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
					}
					// Middle row of the 3 by 3 layer.
					for (int index26 = 0; index26 < 1; index26++) {
						if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + (loopHeight + 8)), (int) (z + 0)))
								.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) (y + (loopHeight + 8)), (int) (z + 0)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
						// The axis position here is tested like its neighbours and can only get an
						// a template, never b.
						if (world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + (loopHeight + 8)), (int) (z + 0)))
								.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 0), (int) (y + (loopHeight + 8)), (int) (z + 0)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
						if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + (loopHeight + 8)), (int) (z + 0)))
								.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + (loopHeight + 8)), (int) (z + 0)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
					}
					// Row z + 1 of the 3 by 3 layer.
					for (int index27 = 0; index27 < 1; index27++) {
						if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + (loopHeight + 8)), (int) (z + 1)))
								.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) (y + (loopHeight + 8)), (int) (z + 1)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
						if (world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + (loopHeight + 8)), (int) (z + 1)))
								.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 0), (int) (y + (loopHeight + 8)), (int) (z + 1)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
						if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + (loopHeight + 8)), (int) (z + 1)))
								.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + (loopHeight + 8)), (int) (z + 1)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
					}
				}
				// Cap at y + n + 9 on the axis, tested like the rest. Worked case n = 2: base y to
				// y + 4, loop y + 5 and y + 6, ring at y + 7, wide layers at y + 8 and y + 9, 3 by
				// 3 layer at y + 10, cap at y + 11; with n = 4 the cap reaches y + 13.
				if (world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + (loopHeight + 9)), (int) (z + 0))).func_177230_c() == Blocks.field_150350_a
						.func_176223_P().func_177230_c()) {
					if (world instanceof ServerWorld) {
						// Last placement of the method; once it is done or skipped the call
						// returns with no value.
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("legouts_additions", "pine-tree-gen-a"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 0), (int) (y + (loopHeight + 9)), (int) (z + 0)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
											.func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			}
		}
	}
}
