/*
 * Builds a randomly varied tree from stored structure templates around one point, in a single
 * static call. executeProcedure reads x, y, z and world from a dependency map. It then stacks
 * templates from the legouts_additions namespace: two baobob-tree-gen-d base pieces, a cross of
 * baobob-tree-gen-b side columns of random height, four corner columns of independent random
 * height, and a two-piece centre cap. Last comes either one to three randomly chosen crown
 * templates or a fixed pair of baobob-tree-gen-g and baobob-tree-gen-f pieces. A placement happens
 * only when the world is a ServerWorld and the named template is found, and each call draws fresh
 * Math.random values.
 */
package net.mcreator.legoutsadditions.procedures;

import java.util.Map;

import net.mcreator.legoutsadditions.LegoutsAdditionsMod;
import net.mcreator.legoutsadditions.LegoutsAdditionsModElements;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

@LegoutsAdditionsModElements.ModElement.Tag
public class BaobobTreeGenProcedure extends LegoutsAdditionsModElements.ModElement {
	/**
	 * Hands the shared elements instance and the fixed number 690 to the ModElement base
	 * constructor and sets up nothing else; executeProcedure is static and needs no instance.
	 */
	public BaobobTreeGenProcedure(LegoutsAdditionsModElements instance) {
		super(instance, 690);
	}

	/**
	 * Expects the map to hold x, y and z as Integer or Double and world as an IWorld; its only
	 * effects are template placements. The guards run in the order x, y, z, world, so a call
	 * missing several keys warns only about the first missing one.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning and returns. A key that is present but mapped to null
		// returns silently, because containsKey is true in that case. Either way nothing is
		// placed.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				LegoutsAdditionsMod.LOGGER.warn("Failed to load dependency x for procedure BaobobTreeGen!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LegoutsAdditionsMod.LOGGER.warn("Failed to load dependency y for procedure BaobobTreeGen!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LegoutsAdditionsMod.LOGGER.warn("Failed to load dependency z for procedure BaobobTreeGen!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LegoutsAdditionsMod.LOGGER.warn("Failed to load dependency world for procedure BaobobTreeGen!");
			return;
		}
		// An Integer is widened to double; any other value is cast straight to Double, so a Long
		// or Float here throws ClassCastException. Example: x = 12 (Integer) becomes 12.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The cast to IWorld is unconditional; the ServerWorld checks further down decide whether
		// anything is placed, so with any other world the call only consumes random numbers.
		IWorld world = (IWorld) dependencies.get("world");
		// Working state for the whole build: trunkHeight sets the extra trunk rows and every
		// height above them, cornerHeight is redrawn per corner column, loopHeight counts rows
		// inside each loop, randomizer picks a crown template, and the two flags gate the upper
		// crown layers.
		double trunkHeight = 0;
		double cornerHeight = 0;
		double loopHeight = 0;
		double randomizer = 0;
		boolean secondCrownLayer = false;
		boolean thirdCrownLayer = false;
		trunkHeight = 0;
		// Math.random() * 8 lies in [0, 8), so rounding gives a whole number from 0 to 8. The ends
		// 0 and 8 are half as likely as the others, since each covers only a half-width interval
		// (8 needs a raw product of 7.5 or more).
		trunkHeight = Math.round(Math.random() * 8);
		// Places baobob-tree-gen-d with its corner at (x - 1, y, z - 1), Rotation.NONE and
		// Mirror.NONE, passing the world's field_73012_v. Each coordinate is cut to int by
		// truncation toward zero, so x = -3.5 gives (int)(-4.5) = -4, not -5. Every later
		// placement repeats this fetch, check and place pattern.
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("legouts_additions", "baobob-tree-gen-d"));
			// A null template skips just this piece; the rest of the build still runs.
			if (template != null)
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) y, (int) (z - 1)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false),
						((World) world).field_73012_v);
		}
		// The same template again, one row higher at y + 1, so the base fills rows y and y + 1
		// before the columns begin at y + 2.
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("legouts_additions", "baobob-tree-gen-d"));
			if (template != null)
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 1)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false),
						((World) world).field_73012_v);
		}
		// loopHeight is reset before every loop because each loop counts rows from its own starting
		// height.
		loopHeight = 0;
		// Six fixed rows of baobob-tree-gen-b at heights y + 2 through y + 7, one piece on each
		// side of the centre at (x + 1, z), (x - 1, z), (x, z + 1) and (x, z - 1).
		for (int index0 = 0; index0 < 6; index0++) {
			if (world instanceof ServerWorld) {
				// The template is fetched again for every placement, including each loop pass; no
				// lookup result is kept between placements.
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("legouts_additions", "baobob-tree-gen-b"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + (loopHeight + 2)), (int) (z + 0)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("legouts_additions", "baobob-tree-gen-b"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) (y + (loopHeight + 2)), (int) (z + 0)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("legouts_additions", "baobob-tree-gen-b"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 0), (int) (y + (loopHeight + 2)), (int) (z + 1)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("legouts_additions", "baobob-tree-gen-b"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 0), (int) (y + (loopHeight + 2)), (int) (z - 1)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
			}
			// loopHeight advances once per row, so pass n (counting from 0) writes at y + n + 2.
			loopHeight = loopHeight + 1;
		}
		loopHeight = 0;
		// Extends the same four side columns by trunkHeight rows, starting at y + 8 directly above
		// the six fixed rows. Example: trunkHeight = 3 gives rows y + 8, y + 9 and y + 10, so the
		// side columns span y + 2 to y + 7 + trunkHeight. With trunkHeight = 0 the body never
		// runs.
		for (int index1 = 0; index1 < (int) (trunkHeight); index1++) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("legouts_additions", "baobob-tree-gen-b"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + (loopHeight + 8)), (int) (z + 0)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("legouts_additions", "baobob-tree-gen-b"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) (y + (loopHeight + 8)), (int) (z + 0)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("legouts_additions", "baobob-tree-gen-b"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 0), (int) (y + (loopHeight + 8)), (int) (z + 1)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("legouts_additions", "baobob-tree-gen-b"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 0), (int) (y + (loopHeight + 8)), (int) (z - 1)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
			}
			// Keeps the row counter in step with index1, so the heights follow the same n + 8
			// pattern as the loop above.
			loopHeight = loopHeight + 1;
		}
		// Caps the centre column at (x, z) with two baobob-tree-gen-b pieces at y + trunkHeight +
		// 8 and y + trunkHeight + 9, one and two rows above the top side row. With trunkHeight = 3
		// these land at y + 11 and y + 12.
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("legouts_additions", "baobob-tree-gen-b"));
			if (template != null)
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) (y + (trunkHeight + 8)), (int) z),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false),
						((World) world).field_73012_v);
		}
		// Second cap piece; the crown placements below start at trunkHeight + 10, directly above
		// this one.
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("legouts_additions", "baobob-tree-gen-b"));
			if (template != null)
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) (y + (trunkHeight + 9)), (int) z),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false),
						((World) world).field_73012_v);
		}
		cornerHeight = 0;
		// Each corner column draws its own height from 0 to trunkHeight + 6. A corner of height h
		// starts at y + 2 and tops out at y + 1 + h, so the tallest (h = trunkHeight + 6) ends at
		// y + 7 + trunkHeight, level with the top side row. Example: trunkHeight = 3 allows 0 to 9
		// rows, reaching at most y + 10.
		cornerHeight = Math.round(Math.random() * (trunkHeight + 6));
		loopHeight = 0;
		// First corner column, at (x + 1, z + 1); no rows are placed when cornerHeight rounds to
		// 0.
		for (int index2 = 0; index2 < (int) (cornerHeight); index2++) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("legouts_additions", "baobob-tree-gen-b"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + (loopHeight + 2)), (int) (z + 1)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
			}
			loopHeight = loopHeight + 1;
		}
		// Fresh draw for the corner at (x - 1, z + 1); cornerHeight and loopHeight are both reset,
		// so this column is independent of the previous one.
		cornerHeight = 0;
		cornerHeight = Math.round(Math.random() * (trunkHeight + 6));
		loopHeight = 0;
		for (int index3 = 0; index3 < (int) (cornerHeight); index3++) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("legouts_additions", "baobob-tree-gen-b"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) (y + (loopHeight + 2)), (int) (z + 1)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
			}
			loopHeight = loopHeight + 1;
		}
		cornerHeight = 0;
		cornerHeight = Math.round(Math.random() * (trunkHeight + 6));
		loopHeight = 0;
		// Corner at (x - 1, z - 1), with its own height from the draw just above.
		for (int index4 = 0; index4 < (int) (cornerHeight); index4++) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("legouts_additions", "baobob-tree-gen-b"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) (y + (loopHeight + 2)), (int) (z - 1)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
			}
			loopHeight = loopHeight + 1;
		}
		cornerHeight = 0;
		cornerHeight = Math.round(Math.random() * (trunkHeight + 6));
		loopHeight = 0;
		// Last corner, at (x + 1, z - 1); after this loop the trunk is complete and only the crown
		// remains.
		for (int index5 = 0; index5 < (int) (cornerHeight); index5++) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("legouts_additions", "baobob-tree-gen-b"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + (loopHeight + 2)), (int) (z - 1)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
			}
			loopHeight = loopHeight + 1;
		}
		// Math.random() * 2 exceeds 1 only for raw values above 0.5, so about half of all trees
		// take the layered-crown branch and the rest take the fixed g and f cap in the else
		// branch.
		if (Math.random() * 2 > 1) {
			randomizer = 0;
			// randomizer is a whole number from 0 to 9, with 0 and 9 at 1/18 each and 1 to 8 at
			// 1/9 each. Because it is integral, each test such as randomizer > 8 && randomizer <=
			// 9 matches exactly one value.
			randomizer = Math.round(Math.random() * 9);
			// The first crown layer always places something: 9 picks top-1-1, 8 top-2-1, 7
			// top-3-1, 6 top-4t-1, 5 top-4x-1 and 4 top-5-1. The final else takes 0 to 3 for
			// top-6-1, which gives that template a 7/18 chance (1/18 + 3 × 1/9).
			if ((randomizer > 8) && (randomizer <= 9)) {
				// Every crown template is placed with its corner at (x - 6, z - 6), one row above
				// the centre cap at y + trunkHeight + 10. Example: trunkHeight = 3 puts this layer
				// at y + 13.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "baobob-tree-gen-top-1-1"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 6), (int) (y + (trunkHeight + 10)), (int) (z - 6)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if ((randomizer > 7) && (randomizer <= 8)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "baobob-tree-gen-top-2-1"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 6), (int) (y + (trunkHeight + 10)), (int) (z - 6)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if ((randomizer > 6) && (randomizer <= 7)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "baobob-tree-gen-top-3-1"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 6), (int) (y + (trunkHeight + 10)), (int) (z - 6)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if ((randomizer > 5) && (randomizer <= 6)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "baobob-tree-gen-top-4t-1"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 6), (int) (y + (trunkHeight + 10)), (int) (z - 6)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if ((randomizer > 4) && (randomizer <= 5)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "baobob-tree-gen-top-4x-1"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 6), (int) (y + (trunkHeight + 10)), (int) (z - 6)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if ((randomizer > 3) && (randomizer <= 4)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "baobob-tree-gen-top-5-1"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 6), (int) (y + (trunkHeight + 10)), (int) (z - 6)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else {
				// Catches randomizer values 0 through 3, since 4 to 9 were matched above.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "baobob-tree-gen-top-6-1"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 6), (int) (y + (trunkHeight + 10)), (int) (z - 6)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
			// Math.random() * 8 > 7 holds only for raw values above 0.875, so roughly one
			// crown-branch tree in eight gets a second layer.
			if (Math.random() * 8 > 7) {
				secondCrownLayer = true;
			}
			randomizer = 0;
			// Drawn even when secondCrownLayer is false, so the number of Math.random calls here
			// does not depend on the flag.
			randomizer = Math.round(Math.random() * 9);
			// The second layer sits three rows higher, at y + trunkHeight + 13. Every branch needs
			// secondCrownLayer, and unlike the first layer there is no final else. Randomizer 0, 1
			// or 2 places nothing, so even with the flag set this layer is skipped with chance
			// 1/18 + 2/9 = 5/18.
			if (((secondCrownLayer == true) && (randomizer > 8)) && (randomizer <= 9)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "baobob-tree-gen-top-1-1"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 6), (int) (y + (trunkHeight + 13)), (int) (z - 6)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (((secondCrownLayer == true) && (randomizer > 7)) && (randomizer <= 8)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "baobob-tree-gen-top-2-1"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 6), (int) (y + (trunkHeight + 13)), (int) (z - 6)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (((secondCrownLayer == true) && (randomizer > 6)) && (randomizer <= 7)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "baobob-tree-gen-top-3-1"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 6), (int) (y + (trunkHeight + 13)), (int) (z - 6)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (((secondCrownLayer == true) && (randomizer > 5)) && (randomizer <= 6)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "baobob-tree-gen-top-4t-1"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 6), (int) (y + (trunkHeight + 13)), (int) (z - 6)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (((secondCrownLayer == true) && (randomizer > 4)) && (randomizer <= 5)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "baobob-tree-gen-top-4x-1"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 6), (int) (y + (trunkHeight + 13)), (int) (z - 6)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (((secondCrownLayer == true) && (randomizer > 3)) && (randomizer <= 4)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "baobob-tree-gen-top-5-1"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 6), (int) (y + (trunkHeight + 13)), (int) (z - 6)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (((secondCrownLayer == true) && (randomizer > 2)) && (randomizer <= 3)) {
				// Here top-6-1 takes only randomizer 3, not the range 0 to 3 used by the first
				// layer.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "baobob-tree-gen-top-6-1"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 6), (int) (y + (trunkHeight + 13)), (int) (z - 6)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
			// The third layer can be enabled only after the second, so together the two draws
			// allow it for roughly 1 in 64 crown-branch trees. It depends only on the flag, not on
			// whether the second layer actually placed a template, so a third layer can sit above
			// an empty second-layer row.
			if (((secondCrownLayer == true) && (Math.random() * 8 > 7))) {
				thirdCrownLayer = true;
			}
			randomizer = 0;
			randomizer = Math.round(Math.random() * 9);
			// Third layer at y + trunkHeight + 16, three rows above the second, with the same
			// value-to-template mapping; randomizer 0 to 2 again places nothing.
			if (((thirdCrownLayer == true) && (randomizer > 8)) && (randomizer <= 9)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "baobob-tree-gen-top-1-1"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 6), (int) (y + (trunkHeight + 16)), (int) (z - 6)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (((thirdCrownLayer == true) && (randomizer > 7)) && (randomizer <= 8)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "baobob-tree-gen-top-2-1"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 6), (int) (y + (trunkHeight + 16)), (int) (z - 6)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (((thirdCrownLayer == true) && (randomizer > 6)) && (randomizer <= 7)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "baobob-tree-gen-top-3-1"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 6), (int) (y + (trunkHeight + 16)), (int) (z - 6)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (((thirdCrownLayer == true) && (randomizer > 5)) && (randomizer <= 6)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "baobob-tree-gen-top-4t-1"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 6), (int) (y + (trunkHeight + 16)), (int) (z - 6)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (((thirdCrownLayer == true) && (randomizer > 4)) && (randomizer <= 5)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "baobob-tree-gen-top-4x-1"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 6), (int) (y + (trunkHeight + 16)), (int) (z - 6)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (((thirdCrownLayer == true) && (randomizer > 3)) && (randomizer <= 4)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "baobob-tree-gen-top-5-1"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 6), (int) (y + (trunkHeight + 16)), (int) (z - 6)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (((thirdCrownLayer == true) && (randomizer > 2)) && (randomizer <= 3)) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "baobob-tree-gen-top-6-1"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 6), (int) (y + (trunkHeight + 16)), (int) (z - 6)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		} else {
			// Without a layered crown, places baobob-tree-gen-g with its corner at (x - 2, y +
			// trunkHeight + 10, z - 2), the height the first crown layer would have used.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("legouts_additions", "baobob-tree-gen-g"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 2), (int) (y + (trunkHeight + 10)), (int) (z - 2)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
			}
			// Then places baobob-tree-gen-f one row higher and one block further in, at (x - 1, y
			// + trunkHeight + 11, z - 1). With trunkHeight = 0 the two pieces land at y + 10 and y
			// + 11.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("legouts_additions", "baobob-tree-gen-f"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) (y + (trunkHeight + 11)), (int) (z - 1)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
			}
		}
	}
}
