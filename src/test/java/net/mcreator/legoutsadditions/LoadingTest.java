/*
 * Loads the mod once for the class, then checks three things. The metal block holders must match
 * their registry entries, with their items in the metallurgy tab. The metal blocks must register
 * in sort-key order, and each tab's icon must be an item from that same tab.
 */
package net.mcreator.legoutsadditions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.legoutsadditions.block.LogBaobobBlock;
import net.mcreator.legoutsadditions.block.ManganeseBlockBlock;
import net.mcreator.legoutsadditions.block.MercuryBlockBlock;
import net.mcreator.legoutsadditions.block.MolybdeniteBlockBlock;
import net.mcreator.legoutsadditions.block.MolybdenumBlockBlock;
import net.mcreator.legoutsadditions.itemgroup.CTabBiodiversityItemGroup;
import net.mcreator.legoutsadditions.itemgroup.CTabMetallurgyItemGroup;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class LoadingTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	@Test
	void metalBlockHoldersHoldTheirBlocksWithItemsInTheMetallurgyTab() {
		// holders[i] and ids[i] describe the same block, so the two arrays must stay in step.
		Block[] holders = {ManganeseBlockBlock.block, MercuryBlockBlock.block, MolybdeniteBlockBlock.block, MolybdenumBlockBlock.block};
		String[] ids = {"manganese_block", "mercury_block", "molybdenite_block", "molybdenum_block"};
		for (int i = 0; i < ids.length; i++) {
			ResourceLocation id = new ResourceLocation("legouts_additions", ids[i]);
			// The holder must be the very object the registry returns for that id, not merely an
			// equal one.
			assertSame(ForgeRegistries.BLOCKS.getValue(id), holders[i], ids[i]);
			Item item = ForgeRegistries.ITEMS.getValue(id);
			assertSame(CTabMetallurgyItemGroup.tab, item.getGroup(), ids[i]);
		}
	}

	@Test
	void elementsRegisterInTheOrderOfTheirSortKeys() {
		// Sort keys 177, 180, 200 and 204.
		List<Block> metals = new ArrayList<>(ForgeRegistries.BLOCKS.getValues());
		// retainAll keeps only the four metals, in the order getValues yields them, which the
		// assertion below treats as registration order.
		metals.retainAll(Arrays.asList(ManganeseBlockBlock.block, MercuryBlockBlock.block, MolybdeniteBlockBlock.block, MolybdenumBlockBlock.block));
		assertEquals(Arrays.asList(ManganeseBlockBlock.block, MolybdenumBlockBlock.block, MercuryBlockBlock.block, MolybdeniteBlockBlock.block), metals);
	}

	@Test
	void eachTabShowsABlockItemOfItsOwnTab() {
		// Each icon's item must belong to the tab that shows it.
		for (ItemGroup tab : new ItemGroup[] {CTabBiodiversityItemGroup.tab, CTabMetallurgyItemGroup.tab})
			assertSame(tab, tab.func_78016_d().getItem().getGroup(), tab.getLabel());
		// The biodiversity icon must be the item registered under the baobob log's name.
		assertSame(ForgeRegistries.ITEMS.getValue(LogBaobobBlock.block.getRegistryName()), CTabBiodiversityItemGroup.tab.func_78016_d().getItem());
	}
}
