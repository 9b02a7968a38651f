/*
 * Builds the creative tab "tabender_cave_items" in initElements and stores it in the static tab
 * field that EnderCaveItem passes to its Properties. Its icon is a vanilla block, and it has no
 * search bar.
 */
package net.mcreator.thelegendoftheender.itemgroup;

import net.mcreator.thelegendoftheender.TheLegendOfTheEnderModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TheLegendOfTheEnderModElements.ModElement.Tag
public class EnderCaveItemsItemGroup extends TheLegendOfTheEnderModElements.ModElement {
	/**
	 * This must be set before EnderCaveItem is constructed, or that item gets a null group.
	 */
	public static ItemGroup tab;

	public EnderCaveItemsItemGroup(TheLegendOfTheEnderModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabender_cave_items") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(Blocks.field_150477_bB, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
