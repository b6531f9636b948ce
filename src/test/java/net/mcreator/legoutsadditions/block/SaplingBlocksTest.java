/*
 * Checks the sapling placeholders against their saplings: what they give when picked and broken,
 * their outline, and their push and path behaviour. It also checks that the four saplings register
 * with items in the biodiversity tab, and which render layers the placeholders and the thin palm
 * log end up with.
 */
package net.mcreator.legoutsadditions.block;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.legoutsadditions.itemgroup.CTabBiodiversityItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class SaplingBlocksTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	@Test
	void placeholdersStandInForTheirSaplings() {
		Block[] placeholders = {SaplingGenCypressBlock.block, SaplingGenGumBlock.block, SaplingGenMapleBlock.block, SaplingGenPineBlock.block,
				SaplingGenPalmBlock.block};
		// saplings[i] is the sapling that placeholders[i] must give, so the two arrays are matched
		// by index.
		Block[] saplings = {SaplingCypressBlock.block, SaplingGumBlock.block, SaplingGumBlock.block, SaplingPineBlock.block, SaplingWillowBlock.block};
		World world = new World();
		BlockPos pos = new BlockPos(0, 0, 0);
		for (int i = 0; i < placeholders.length; i++) {
			Block placeholder = placeholders[i];
			BlockState state = placeholder.func_176223_P();
			// Items are compared rather than stacks, since each new ItemStack is a separate
			// object.
			Object sapling = new ItemStack(saplings[i], 1).getItem();
			assertSame(sapling, placeholder.getPickBlock(state, null, world, pos, null).getItem());
			// A fresh, empty LootContext builder is enough, and exactly one stack of the sapling
			// must come back.
			List<ItemStack> drops = placeholder.func_220076_a(state, new LootContext.Builder());
			assertEquals(1, drops.size());
			assertSame(sapling, drops.get(0).getItem());
			List<double[]> shape = placeholder.func_220053_a(state, world, pos, null).getBoxes();
			assertEquals(1, shape.size());
			// The outline is one box from 2/16 to 14/16 across x and z and from 0 to 12/16 up,
			// that is 0.125 to 0.875 wide and 0.75 high.
			assertArrayEquals(new double[] {2 / 16.0, 0, 2 / 16.0, 14 / 16.0, 12 / 16.0, 14 / 16.0}, shape.get(0), 1e-9);
			// A piston destroys the placeholder instead of moving it, and mob pathing treats its
			// space as open.
			assertSame(PushReaction.DESTROY, placeholder.func_149656_h(state));
			assertSame(PathNodeType.OPEN, placeholder.getAiPathNodeType(state, world, pos, null));
		}
	}

	@Test
	void saplingsAreRegisteredWithItemsInTheBiodiversityTab() {
		for (String species : new String[] {"cypress", "gum", "pine", "willow"}) {
			ResourceLocation id = new ResourceLocation("legouts_additions", "sapling_" + species);
			// The species name labels a failed assertion.
			assertSame(CTabBiodiversityItemGroup.tab, ForgeRegistries.ITEMS.getValue(id).getGroup(), species);
			// The registered item must be the one that the registered sapling block maps to.
			assertSame(new ItemStack(ForgeRegistries.BLOCKS.getValue(id), 1).getItem(), ForgeRegistries.ITEMS.getValue(id));
		}
	}

	@Test
	void clientSetUpGivesPlaceholdersAndTheThinPalmLogTheirRenderLayers() {
		// Every placeholder must report the layer from func_228641_d_, and the thin palm log the
		// layer from func_228643_e_, as client set-up leaves them.
		for (Block placeholder : new Block[] {SaplingGenCypressBlock.block, SaplingGenGumBlock.block, SaplingGenMapleBlock.block,
				SaplingGenPineBlock.block, SaplingGenPalmBlock.block})
			assertSame(RenderType.func_228641_d_(), RenderTypeLookup.getRenderLayer(placeholder));
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(LogPalmThinBlock.block));
	}
}
