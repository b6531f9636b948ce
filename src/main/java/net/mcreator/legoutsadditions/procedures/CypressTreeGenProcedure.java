/*
 * Stacks two structures loaded from the "legouts_additions" namespace, "cypress-tree-gen-a" and
 * "cypress-tree-gen-b", into a tall column with side and corner growth around a given block
 * position. The constructor only hands the elements instance to the superclass, and all the work
 * happens in the static executeProcedure, which reads its inputs from a string-keyed map. Eight
 * loops run in a fixed order and share two locals: loopHeight, reset to zero before each loop, and
 * randomizer, drawn between the trunk and the extra-height loop and read again by the top loop.
 * Nothing is placed unless the world is a ServerWorld.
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
public class CypressTreeGenProcedure extends LegoutsAdditionsModElements.ModElement {
    public CypressTreeGenProcedure(LegoutsAdditionsModElements instance) {
        // The number 693 is handed unchanged to the superclass together with the elements
        // instance; nothing else in this class reads it.
        super(instance, 693);
    }

    /**
     * Expects the keys "x", "y", "z" and "world". The coordinates give the base block, and every
     * placement is computed as an offset from it. Returns without placing anything if any key is
     * missing or null.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("x") == null) {
            // A key that is present but mapped to null returns silently; only a key that is absent
            // from the map is logged before returning.
            if (!dependencies.containsKey("x"))
                LegoutsAdditionsMod.LOGGER.warn("Failed to load dependency x for procedure CypressTreeGen!");
            return;
        }
        if (dependencies.get("y") == null) {
            if (!dependencies.containsKey("y"))
                LegoutsAdditionsMod.LOGGER.warn("Failed to load dependency y for procedure CypressTreeGen!");
            return;
        }
        if (dependencies.get("z") == null) {
            if (!dependencies.containsKey("z"))
                LegoutsAdditionsMod.LOGGER.warn("Failed to load dependency z for procedure CypressTreeGen!");
            return;
        }
        if (dependencies.get("world") == null) {
            if (!dependencies.containsKey("world"))
                LegoutsAdditionsMod.LOGGER.warn("Failed to load dependency world for procedure CypressTreeGen!");
            return;
        }
        // The instanceof check is needed because casting a boxed Integer straight to double
        // throws. Only Integer or Double values are accepted, so a Long or Float here throws
        // ClassCastException.
        double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
        double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
        double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
        // The map value must be an IWorld, or this cast throws ClassCastException.
        IWorld world = (IWorld) dependencies.get("world");
        // The top loop reads randomizer to start its levels just above the random extra segment,
        // so the value has to outlive the loop that draws it.
        double randomizer = 0;
        double loopHeight = 0;
        randomizer = 0;
        loopHeight = 0;
        // Base of the trunk: three levels of the "b" structure
        for (int index0 = 0; index0 < 3; index0++) {
            // On an IWorld that is not a ServerWorld this block is skipped, but loopHeight still
            // advances, so the level count stays the same even though nothing is placed.
            if (world instanceof ServerWorld) {
                Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("legouts_additions", "cypress-tree-gen-b"));
                // A structure that cannot be found is skipped without a warning. Coordinates are
                // cast to int, which truncates toward zero, so x = -2.5 becomes -2.
                if (template != null)
                    template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) (y + loopHeight), (int) z), new PlacementSettings().func_186220_a(Rotation.NONE)
                            .func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
            }
            loopHeight = loopHeight + 1;
        }
        // Resetting here and adding 3 below starts this section at y+3, directly above the three
        // base levels at y, y+1 and y+2, and runs it through y+7.
        loopHeight = 0;
        // Five levels of trunk with the "a" structure on all four sides
        for (int index1 = 0; index1 < 5; index1++) {
            if (world instanceof ServerWorld) {
                // The "b" structure continues the centre column. The four "a" placements that
                // follow sit one block away on +x, -x, +z and -z, forming a plus shape at each
                // level.
                Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("legouts_additions", "cypress-tree-gen-b"));
                if (template != null)
                    template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) (y + (loopHeight + 3)), (int) z), new PlacementSettings().func_186220_a(Rotation.NONE)
                            .func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
            }
            if (world instanceof ServerWorld) {
                Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("legouts_additions", "cypress-tree-gen-a"));
                if (template != null)
                    template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + (loopHeight + 3)), (int) (z + 0)), new PlacementSettings()
                            .func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
            }
            if (world instanceof ServerWorld) {
                Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("legouts_additions", "cypress-tree-gen-a"));
                if (template != null)
                    template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) (y + (loopHeight + 3)), (int) (z + 0)), new PlacementSettings()
                            .func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
            }
            if (world instanceof ServerWorld) {
                Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("legouts_additions", "cypress-tree-gen-a"));
                if (template != null)
                    template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 0), (int) (y + (loopHeight + 3)), (int) (z + 1)), new PlacementSettings()
                            .func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
            }
            if (world instanceof ServerWorld) {
                Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("legouts_additions", "cypress-tree-gen-a"));
                if (template != null)
                    template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 0), (int) (y + (loopHeight + 3)), (int) (z - 1)), new PlacementSettings()
                            .func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
            }
            loopHeight = loopHeight + 1;
        }
        // Random extra height of 0 to 7 levels
        randomizer = Math.round(Math.random() * 7);
        // The extra loop counts from zero again and adds its own offset of 8, so earlier values of
        // loopHeight do not carry into it.
        loopHeight = 0;
        // Math.round(Math.random() * 7) gives 0 to 7, with 0 and 7 half as likely as the others.
        // For example, a random value of 0.5 gives 3.5, which rounds to 4, so four plus-shaped
        // levels are placed at y+8 through y+11.
        for (int index2 = 0; index2 < (int) (randomizer); index2++) {
            if (world instanceof ServerWorld) {
                Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("legouts_additions", "cypress-tree-gen-b"));
                // Offset 8 is the 3 base levels plus the 5 trunk levels, so this segment starts
                // right on top of the trunk.
                if (template != null)
                    template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) (y + (loopHeight + 8)), (int) z), new PlacementSettings().func_186220_a(Rotation.NONE)
                            .func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
            }
            if (world instanceof ServerWorld) {
                Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("legouts_additions", "cypress-tree-gen-a"));
                if (template != null)
                    template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + (loopHeight + 8)), (int) (z + 0)), new PlacementSettings()
                            .func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
            }
            if (world instanceof ServerWorld) {
                Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("legouts_additions", "cypress-tree-gen-a"));
                if (template != null)
                    template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) (y + (loopHeight + 8)), (int) (z + 0)), new PlacementSettings()
                            .func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
            }
            if (world instanceof ServerWorld) {
                Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("legouts_additions", "cypress-tree-gen-a"));
                if (template != null)
                    template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 0), (int) (y + (loopHeight + 8)), (int) (z + 1)), new PlacementSettings()
                            .func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
            }
            if (world instanceof ServerWorld) {
                Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("legouts_additions", "cypress-tree-gen-a"));
                if (template != null)
                    template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 0), (int) (y + (loopHeight + 8)), (int) (z - 1)), new PlacementSettings()
                            .func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
            }
            loopHeight = loopHeight + 1;
        }
        // The top section reuses loopHeight from zero but adds randomizer, so its position depends
        // on how many extra levels were drawn above.
        loopHeight = 0;
        // Top of the tree: three levels of the "a" structure above the trunk
        for (int index3 = 0; index3 < 3; index3++) {
            if (world instanceof ServerWorld) {
                Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("legouts_additions", "cypress-tree-gen-a"));
                // Only the centre column is placed here, using "a". With randomizer 4 the three
                // levels land at y+12, y+13 and y+14; with randomizer 0 they land at y+8 through
                // y+10.
                if (template != null)
                    template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) (y + (loopHeight + randomizer + 8)), (int) z), new PlacementSettings()
                            .func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
            }
            loopHeight = loopHeight + 1;
        }
        // Diagonal corners: each grows upward and stops with a 1 in 4 chance per level
        loopHeight = 0;
        // This loop builds the corner at (+1, +1). The placement comes before the break test, so
        // the corner always gets at least one level at y+3 and at most five, up to y+7, which lies
        // beside the trunk section. Reaching all five needs four passes in a row: 0.75^4 ≈ 0.32.
        for (int index4 = 0; index4 < 5; index4++) {
            if (world instanceof ServerWorld) {
                Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("legouts_additions", "cypress-tree-gen-a"));
                if (template != null)
                    template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + (loopHeight + 3)), (int) (z + 1)), new PlacementSettings()
                            .func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
            }
            loopHeight = loopHeight + 1;
            // Math.random() * 4 < 1 holds when the random value is below 0.25, ending this corner
            // early. loopHeight is already incremented, but it is reset before the next loop, so
            // the increment has no further effect.
            if (Math.random() * 4 < 1)
                break;
        }
        loopHeight = 0;
        // This is the corner at (-1, +1). It draws its own random stops, so its height does not
        // depend on the other corners.
        for (int index5 = 0; index5 < 5; index5++) {
            if (world instanceof ServerWorld) {
                Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("legouts_additions", "cypress-tree-gen-a"));
                if (template != null)
                    template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) (y + (loopHeight + 3)), (int) (z + 1)), new PlacementSettings()
                            .func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
            }
            loopHeight = loopHeight + 1;
            if (Math.random() * 4 < 1)
                break;
        }
        loopHeight = 0;
        // This is the corner at (-1, -1). It uses the same 3-level offset and the same 1-to-5
        // level range as the other corners.
        for (int index6 = 0; index6 < 5; index6++) {
            if (world instanceof ServerWorld) {
                Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("legouts_additions", "cypress-tree-gen-a"));
                if (template != null)
                    template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) (y + (loopHeight + 3)), (int) (z - 1)), new PlacementSettings()
                            .func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
            }
            loopHeight = loopHeight + 1;
            if (Math.random() * 4 < 1)
                break;
        }
        loopHeight = 0;
        // This is the corner at (+1, -1), the last of the four diagonals. After it finishes, the
        // method returns without reporting how many levels were placed.
        for (int index7 = 0; index7 < 5; index7++) {
            if (world instanceof ServerWorld) {
                Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("legouts_additions", "cypress-tree-gen-a"));
                if (template != null)
                    template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y + (loopHeight + 3)), (int) (z - 1)), new PlacementSettings()
                            .func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
            }
            loopHeight = loopHeight + 1;
            if (Math.random() * 4 < 1)
                break;
        }
    }
}
