/*
 * Builds the creative tab "tabender_cave_combat_tools" in initElements and stores it in the static
 * tab field. Its icon is a single CombatTabItem.block stack, and it has no search bar.
 */
package net.mcreator.thelegendoftheender.itemgroup;

import net.mcreator.thelegendoftheender.TheLegendOfTheEnderModElements;
import net.mcreator.thelegendoftheender.item.CombatTabItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TheLegendOfTheEnderModElements.ModElement.Tag
public class EnderCaveCombatToolsItemGroup extends TheLegendOfTheEnderModElements.ModElement {
	/**
	 * This is null until initElements runs, and the icon is only built later when the client asks
	 * for it.
	 */
	public static ItemGroup tab;

	public EnderCaveCombatToolsItemGroup(TheLegendOfTheEnderModElements instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabender_cave_combat_tools") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(CombatTabItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
