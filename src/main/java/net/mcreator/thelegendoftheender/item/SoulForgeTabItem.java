package net.mcreator.thelegendoftheender.item;

import net.mcreator.thelegendoftheender.TheLegendOfTheEnderModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain item in no tab. It only serves as the icon of its item group.
 */
@TheLegendOfTheEnderModElements.ModElement.Tag
public class SoulForgeTabItem extends TheLegendOfTheEnderModElements.ModElement {
	@ObjectHolder("the_legend_of_the_ender:soul_forge_tab")
	public static final Item block = null;

	public SoulForgeTabItem(TheLegendOfTheEnderModElements instance) {
		super(instance, 180);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200917_a(64));
			setRegistryName("soul_forge_tab");
		}
	}
}
