/*
 * Builds the creative tab "tabender_caves_deco" during initElements and keeps it in the static tab
 * field. Its icon is a single vanilla item, and it has no search bar.
 */
package net.mcreator.thelegendoftheender.itemgroup;

import net.mcreator.thelegendoftheender.TheLegendOfTheEnderModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TheLegendOfTheEnderModElements.ModElement.Tag
public class EnderCavesDecoItemGroup extends TheLegendOfTheEnderModElements.ModElement {
	/**
	 * Anything that reads this before initElements sees null.
	 */
	public static ItemGroup tab;

	public EnderCavesDecoItemGroup(TheLegendOfTheEnderModElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabender_caves_deco") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_196151_dA, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
