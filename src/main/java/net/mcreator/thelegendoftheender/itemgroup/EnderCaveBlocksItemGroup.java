/*
 * Builds the creative tab "tabender_cave_blocks" when initElements is called and publishes it in
 * the static tab field for other classes to read. Its icon is one vanilla block stack, and it has
 * no search bar.
 */
package net.mcreator.thelegendoftheender.itemgroup;

import net.mcreator.thelegendoftheender.TheLegendOfTheEnderModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TheLegendOfTheEnderModElements.ModElement.Tag
public class EnderCaveBlocksItemGroup extends TheLegendOfTheEnderModElements.ModElement {
	/**
	 * This stays null until initElements runs, so code that reads it earlier gets no tab.
	 */
	public static ItemGroup tab;

	public EnderCaveBlocksItemGroup(TheLegendOfTheEnderModElements instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabender_cave_blocks") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(Blocks.field_185767_cT, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
