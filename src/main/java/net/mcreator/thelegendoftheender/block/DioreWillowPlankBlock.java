/*
 * Registers a plain block, diore_willow_plank, with no state properties, and a BlockItem in the
 * Ender Cave blocks tab built lazily from the injected holder field. The block also drops itself
 * when its loot is empty.
 */
package net.mcreator.thelegendoftheender.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.thelegendoftheender.TheLegendOfTheEnderModElements;
import net.mcreator.thelegendoftheender.itemgroup.EnderCaveBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TheLegendOfTheEnderModElements.ModElement.Tag
public class DioreWillowPlankBlock extends TheLegendOfTheEnderModElements.ModElement {
	/**
	 * Null until Forge injects the registered block. The item supplier in initElements reads it,
	 * so that supplier must run only after block registration.
	 */
	@ObjectHolder("the_legend_of_the_ender:diore_willow_plank")
	public static final Block block = null;

	public DioreWillowPlankBlock(TheLegendOfTheEnderModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(EnderCaveBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.AXE));
			setRegistryName("diore_willow_plank");
		}

		/**
		 * Keeps whatever the loot table produced. Only an empty list is replaced by a single plank
		 * stack, so this method never returns an empty list.
		 */
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
