/*
 * Builds a vertical stack of structure templates above a given position, using values read from a
 * dependency map: x, y, z and a world. It first picks one of three trunk shapes at random and
 * stacks log templates upward from y, counting the levels used in treeHeight. It then places a
 * crown on top: one log-c, one frond-u, and up to three frond pieces on each of the four
 * horizontal sides. treeHeight is the single running offset from y that the trunk and crown steps
 * share, so every crown position depends on how far the chosen branch raised it. Templates are
 * looked up by name under the legouts_additions namespace and placed only when the world is a
 * ServerWorld; in any other world the counters still advance but no template is placed.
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

@LegoutsAdditionsModElements.ModElement.Tag
public class PalmTreeGenProcedure extends LegoutsAdditionsModElements.ModElement {
	/**
	 * Passes the shared elements instance and the number 736 to the ModElement constructor; the
	 * class keeps no state of its own, and all of its work happens in the static executeProcedure.
	 */
	public PalmTreeGenProcedure(LegoutsAdditionsModElements instance) {
		super(instance, 736);
	}

	/**
	 * The map must hold x, y and z as Integer or Double, and world as an IWorld. Each call rolls
	 * new random values, so two calls at the same position can give trunks of different heights
	 * and shapes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only a key that is absent
		// also logs a warning. The checks run in the order x, y, z, world, so only the first
		// missing value is reported before the method returns.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				LegoutsAdditionsMod.LOGGER.warn("Failed to load dependency x for procedure PalmTreeGen!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LegoutsAdditionsMod.LOGGER.warn("Failed to load dependency y for procedure PalmTreeGen!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LegoutsAdditionsMod.LOGGER.warn("Failed to load dependency z for procedure PalmTreeGen!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LegoutsAdditionsMod.LOGGER.warn("Failed to load dependency world for procedure PalmTreeGen!");
			return;
		}
		// An Integer is unboxed and widened to double, and any other value is cast to Double, so a
		// Long or a Float fails with ClassCastException. Coordinates keep their fraction here and
		// are truncated toward zero only when each BlockPos is built, so x = -3.7 lands on block
		// -3.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The cast is unchecked, so a world value that is not an IWorld fails here with
		// ClassCastException.
		IWorld world = (IWorld) dependencies.get("world");
		double randomizer = 0;
		double loopHeight = 0;
		double treeHeight = 0;
		randomizer = 0;
		loopHeight = 0;
		treeHeight = 0;
		// Math.random() is always below 1, so randomizer lies in [0, 3). The three branches split
		// this range into (2, 3) for the first, (1, 2] for the second and [0, 1] for the last, so
		// each branch runs about a third of the time.
		randomizer = Math.random() * 3;
		// First branch: two log-a pieces, then 0 to 3 more log-a pieces, then one log-b piece on
		// top.
		if (((randomizer) > (2)) && ((randomizer) <= (3))) {
			// All three branches open the same way: log-a at y and log-a at y + 1. After these two
			// pieces treeHeight becomes 2, which marks the first free level.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("legouts_additions", "palm-tree-gen-log-a"));
				// When the lookup returns null, for example because no template exists under that
				// name, only this piece is skipped and the rest of the tree still goes ahead.
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("legouts_additions", "palm-tree-gen-log-a"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			// treeHeight now counts the levels used above y, so the next free level is y + 2.
			treeHeight = (treeHeight) + (2);
			randomizer = 0;
			// Math.round of a value in [0, 3) gives a whole number from 0 to 3. The end values 0
			// and 3 each cover only half a unit of that range, so they come up half as often as 1
			// or 2. For example, 0.6 * 3 = 1.8 rounds to 2.
			randomizer = Math.round((Math.random() * 3));
			// Each pass places log-a at y + 2 + loopHeight and raises both counters together, so
			// after n passes treeHeight is 2 + n, the level just above the last log. With n = 2,
			// logs go at y + 2 and y + 3, and treeHeight ends at 4.
			for (int index0 = 0; index0 < (int) (randomizer); index0++) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "palm-tree-gen-log-a"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) (y + loopHeight + 2), (int) z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
				loopHeight = (loopHeight) + (1);
				treeHeight = (treeHeight) + (1);
			}
			// log-b caps the trunk at y + treeHeight, which is y + 4 in the n = 2 example.
			// treeHeight is not raised after this piece, so the crown's first piece goes at
			// treeHeight + 1.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("legouts_additions", "palm-tree-gen-log-b"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 0), (int) (y + treeHeight), (int) (z + 0)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
		} else if (((randomizer) > (1)) && ((randomizer) <= (2))) {
			// Second branch, reached for randomizer in (1, 2]. Resetting randomizer here has no
			// effect on the branch choice, which is already made.
			randomizer = 0;
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("legouts_additions", "palm-tree-gen-log-a"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("legouts_additions", "palm-tree-gen-log-a"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			treeHeight = (treeHeight) + (2);
			randomizer = 0;
			// Math.round(random * 9) gives 0 to 9, with 0 and 9 half as likely as the values in
			// between.
			randomizer = Math.round((Math.random() * 9));
			// This loop stacks log-b rather than log-a, starting at y + 2. For example, 5 passes
			// fill y + 2 through y + 6 and leave treeHeight at 7.
			for (int index1 = 0; index1 < (int) (randomizer); index1++) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "palm-tree-gen-log-b"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) (y + loopHeight + 2), (int) z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
				loopHeight = (loopHeight) + (1);
				treeHeight = (treeHeight) + (1);
			}
			// A final log-b goes at y + treeHeight. That is directly above the loop's last piece,
			// or at y + 2 when the loop ran zero times.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("legouts_additions", "palm-tree-gen-log-b"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 0), (int) (y + treeHeight), (int) (z + 0)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
		} else {
			// Third branch, reached for randomizer in [0, 1]: two log-a pieces, then n log-a
			// pieces and n log-b pieces with the same n, then one more log-b piece, for 2n + 3
			// trunk pieces in all.
			randomizer = 0;
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("legouts_additions", "palm-tree-gen-log-a"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 0)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("legouts_additions", "palm-tree-gen-log-a"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			treeHeight = (treeHeight) + (2);
			randomizer = 0;
			// n ranges from 0 to 4, with 0 and 4 half as likely as the middle values.
			randomizer = Math.round((Math.random() * 4));
			for (int index2 = 0; index2 < (int) (randomizer); index2++) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "palm-tree-gen-log-a"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) (y + loopHeight + 2), (int) z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
				loopHeight = (loopHeight) + (1);
				treeHeight = (treeHeight) + (1);
			}
			// This loop reuses the same randomizer, so it runs as many times as the log-a loop
			// above. It places each piece at y + treeHeight and raises only treeHeight, so
			// loopHeight stays where the first loop left it. With n = 3, log-a goes at y + 2
			// through y + 4 and treeHeight reaches 5; log-b then goes at y + 5 through y + 7 and
			// treeHeight reaches 8.
			for (int index3 = 0; index3 < (int) (randomizer); index3++) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "palm-tree-gen-log-b"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) (y + treeHeight), (int) z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
				treeHeight = (treeHeight) + (1);
			}
			// A closing log-b goes at y + treeHeight, which is y + 8 in the n = 3 example.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("legouts_additions", "palm-tree-gen-log-b"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 0), (int) (y + treeHeight), (int) (z + 0)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
		}
		// The crown is shared by all three branches, and this loop body runs exactly once. In the
		// comments below, H stands for y + treeHeight after treeHeight has been raised by 2.
		for (int index4 = 0; index4 < 1; index4++) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("legouts_additions", "palm-tree-gen-log-c"));
				// log-c goes one level above treeHeight, which is directly on top of the branch's
				// capping log-b.
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 0), (int) (y + (treeHeight + 1)), (int) (z + 0)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			// Raising treeHeight by 2 sets H one level above log-c. For example, if the final
			// log-b sits at y + 4, log-c goes at y + 5 and frond-u at y + 6.
			treeHeight = (treeHeight) + (2);
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("legouts_additions", "palm-tree-gen-frond-u"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 0), (int) (y + treeHeight), (int) (z + 0)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			// North side, at z - 2 and z - 1. Each of the three pieces is placed only if the block
			// at its own anchor position equals the block held in Blocks.field_150350_a. The three
			// checks are independent, so any subset of the pieces can appear.
			for (int index5 = 0; index5 < 1; index5++) {
				// The block is read before the ServerWorld test, so the read happens for any
				// IWorld. Each check sees the world after the earlier pieces, frond-u included, so
				// a piece is skipped if an earlier template already filled its anchor.
				if (((world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + treeHeight), (int) (z - 2)))).func_177230_c() == (Blocks.field_150350_a
						.func_176223_P()).func_177230_c()) && world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "palm-tree-gen-frond-o-0"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 0), (int) (y + treeHeight), (int) (z - 2)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
				// frond-ol goes two levels below H, at the same distance of 2 from the trunk as
				// frond-o.
				if (((world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + (treeHeight - 2)), (int) (z - 2)))).func_177230_c() == (Blocks.field_150350_a
						.func_176223_P()).func_177230_c()) && world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "palm-tree-gen-frond-ol-0"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 0), (int) (y + (treeHeight - 2)), (int) (z - 2)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
				// frond-l also goes at H - 2, but only one block from the trunk, between the trunk
				// and frond-ol.
				if (((world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + (treeHeight - 2)), (int) (z - 1)))).func_177230_c() == (Blocks.field_150350_a
						.func_176223_P()).func_177230_c()) && world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "palm-tree-gen-frond-l-0"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 0), (int) (y + (treeHeight - 2)), (int) (z - 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
			// East side: the same three pieces with the -90 suffix, offset along +x instead of -z.
			for (int index6 = 0; index6 < 1; index6++) {
				if (((world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + treeHeight), (int) (z + 0)))).func_177230_c() == (Blocks.field_150350_a
						.func_176223_P()).func_177230_c()) && world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "palm-tree-gen-frond-o-90"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 2), (int) (y + treeHeight), (int) (z + 0)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
				if (((world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + (treeHeight - 2)), (int) (z + 0)))).func_177230_c() == (Blocks.field_150350_a
						.func_176223_P()).func_177230_c()) && world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "palm-tree-gen-frond-ol-90"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 2), (int) (y + (treeHeight - 2)), (int) (z + 0)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
				if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + (treeHeight - 2)), (int) (z + 0)))).func_177230_c() == (Blocks.field_150350_a
						.func_176223_P()).func_177230_c()) && world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "palm-tree-gen-frond-l-90"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + (treeHeight - 2)), (int) (z + 0)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
			// South side: the same three pieces with the -180 suffix, offset along +z.
			for (int index7 = 0; index7 < 1; index7++) {
				if (((world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + treeHeight), (int) (z + 2)))).func_177230_c() == (Blocks.field_150350_a
						.func_176223_P()).func_177230_c()) && world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "palm-tree-gen-frond-o-180"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 0), (int) (y + treeHeight), (int) (z + 2)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
				if (((world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + (treeHeight - 2)), (int) (z + 2)))).func_177230_c() == (Blocks.field_150350_a
						.func_176223_P()).func_177230_c()) && world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "palm-tree-gen-frond-ol-180"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 0), (int) (y + (treeHeight - 2)), (int) (z + 2)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
				if (((world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + (treeHeight - 2)), (int) (z + 1)))).func_177230_c() == (Blocks.field_150350_a
						.func_176223_P()).func_177230_c()) && world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "palm-tree-gen-frond-l-180"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 0), (int) (y + (treeHeight - 2)), (int) (z + 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
			// West side: the same three pieces with the -270 suffix, offset along -x.
			for (int index8 = 0; index8 < 1; index8++) {
				if (((world.func_180495_p(new BlockPos((int) (x - 2), (int) (y + treeHeight), (int) (z + 0)))).func_177230_c() == (Blocks.field_150350_a
						.func_176223_P()).func_177230_c()) && world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "palm-tree-gen-frond-o-270"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 2), (int) (y + treeHeight), (int) (z + 0)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
				if (((world.func_180495_p(new BlockPos((int) (x - 2), (int) (y + (treeHeight - 2)), (int) (z + 0)))).func_177230_c() == (Blocks.field_150350_a
						.func_176223_P()).func_177230_c()) && world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "palm-tree-gen-frond-ol-270"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 2), (int) (y + (treeHeight - 2)), (int) (z + 0)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
				// This is the last piece of the crown: frond-l-270, one block west of the trunk at
				// H - 2. After it the method returns with nothing further to update.
				if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + (treeHeight - 2)), (int) (z + 0)))).func_177230_c() == (Blocks.field_150350_a
						.func_176223_P()).func_177230_c()) && world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("legouts_additions", "palm-tree-gen-frond-l-270"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) (y + (treeHeight - 2)), (int) (z + 0)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		}
	}
}
