/*
 * Registers a falling block under the id airraben_sand and a BlockItem for it in the Ender Cave
 * blocks tab, and makes the block drop itself when its loot yields nothing. initElements only
 * queues suppliers. The item supplier reads the static holder field, so it works only once the
 * block has been registered and injected.
 */
package net.mcreator.thelegendoftheender.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.thelegendoftheender.TheLegendOfTheEnderModElements;
import net.mcreator.thelegendoftheender.itemgroup.EnderCaveBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TheLegendOfTheEnderModElements.ModElement.Tag
public class AirrabenSandBlock extends TheLegendOfTheEnderModElements.ModElement {
	/**
	 * Declared final and null, but Forge's ObjectHolder injects the registered block here, so any
	 * read before block registration sees null.
	 */
	@ObjectHolder("the_legend_of_the_ender:airraben_sand")
	public static final Block block = null;

	public AirrabenSandBlock(TheLegendOfTheEnderModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(EnderCaveBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(0.5f, 2.5f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.SHOVEL));
			setRegistryName("airraben_sand");
		}

		/**
		 * Returns the list from super unchanged when it has any entry. An empty list is replaced
		 * by one stack of this block, so breaking it still gives one item without a loot table.
		 */
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
