/*
 * Creates the metallurgy creative tab during element set-up and publishes it in a static field
 * that block item suppliers read for their group.
 */
package net.mcreator.legoutsadditions.itemgroup;

import net.mcreator.legoutsadditions.LegoutsAdditionsModElements;
import net.mcreator.legoutsadditions.block.ManganeseBlockBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The creative tab for the metallurgy blocks; its icon is one of them.
 */
@LegoutsAdditionsModElements.ModElement.Tag
public class CTabMetallurgyItemGroup extends LegoutsAdditionsModElements.ModElement {
	/**
	 * This stays null until initElements runs, which happens before any item supplier is called.
	 */
	public static ItemGroup tab;

	public CTabMetallurgyItemGroup(LegoutsAdditionsModElements instance) {
		super(instance, 175);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("metallurgy") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon reads the ManganeseBlockBlock holder each time it is asked, so it needs
				// that block registered first.
				return new ItemStack(ManganeseBlockBlock.block, 1);
			}
		};
	}
}
