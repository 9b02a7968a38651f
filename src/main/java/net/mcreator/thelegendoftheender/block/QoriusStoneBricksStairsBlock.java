/*
 * Registers a stairs block named qorius_stone_bricks_stairs and its block item under the deco item
 * group. initElements defers both constructions, and the item supplier pulls the block from the
 * Forge-filled holder, so the block must be registered first. CustomBlock passes StairsBlock the
 * default state of an inline Block plus its own property chain. Only the stairs' own properties
 * carry the pickaxe requirement, not the inline Block's. Empty superclass drops are replaced by
 * one stack of the stairs.
 */
package net.mcreator.thelegendoftheender.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.thelegendoftheender.TheLegendOfTheEnderModElements;
import net.mcreator.thelegendoftheender.itemgroup.EnderCaveDecoBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TheLegendOfTheEnderModElements.ModElement.Tag
public class QoriusStoneBricksStairsBlock extends TheLegendOfTheEnderModElements.ModElement {
	/**
	 * Forge assigns the registered stairs block here, and before that the field is null.
	 */
	@ObjectHolder("the_legend_of_the_ender:qorius_stone_bricks_stairs")
	public static final Block block = null;

	public QoriusStoneBricksStairsBlock(TheLegendOfTheEnderModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		this.elements.blocks.add(() -> new CustomBlock());
		// block.getRegistryName() runs when this supplier is invoked, so the holder must be
		// populated by then.
		this.elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EnderCaveDecoBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The inline Block gets only two property calls and exists just to supply its default
			// state as the StairsBlock base.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(5f, 30f)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 30f).func_200951_a(0).harvestLevel(1)
							.harvestTool(ToolType.PICKAXE));
			setRegistryName("qorius_stone_bricks_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty superclass list falls through to a singleton list with one stack of count
			// 1, which callers cannot modify.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
