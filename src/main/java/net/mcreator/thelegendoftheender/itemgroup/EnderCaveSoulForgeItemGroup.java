/*
 * Builds the creative tab "tabender_cave_soul_forge" in initElements and stores it in the static
 * tab field. Its icon is one SoulForgeTabItem.block stack, and it has no search bar.
 */
package net.mcreator.thelegendoftheender.itemgroup;

import net.mcreator.thelegendoftheender.TheLegendOfTheEnderModElements;
import net.mcreator.thelegendoftheender.item.SoulForgeTabItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TheLegendOfTheEnderModElements.ModElement.Tag
public class EnderCaveSoulForgeItemGroup extends TheLegendOfTheEnderModElements.ModElement {
	/**
	 * This is null until initElements runs, and the icon stack is only created when the client
	 * requests it.
	 */
	public static ItemGroup tab;

	public EnderCaveSoulForgeItemGroup(TheLegendOfTheEnderModElements instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabender_cave_soul_forge") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(SoulForgeTabItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
