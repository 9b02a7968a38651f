/*
 * Defines the stairs form of the block with its item, registered through suppliers like the other
 * variants. The stairs constructor receives a base BlockState as well as its own properties. The
 * drop override falls back to one stairs item when the inherited list is empty.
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
public class ShalesiteStairsBlock extends TheLegendOfTheEnderModElements.ModElement {
	/**
	 * Filled by Forge from the registry name; null before that.
	 */
	@ObjectHolder("the_legend_of_the_ender:shalesite_stairs")
	public static final Block block = null;
	public ShalesiteStairsBlock(TheLegendOfTheEnderModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The block is read lazily, so this supplier must run after the stairs block is
		// registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EnderCaveDecoBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// StairsBlock needs a base BlockState first; it comes from a separate Block built on
			// the spot with the same material and strength but no sound or tool settings. The
			// second properties object is the one these stairs use for themselves.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(5f, 30f)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 30f).func_200951_a(0).harvestLevel(1)
							.harvestTool(ToolType.PICKAXE));
			setRegistryName("shalesite_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// When the inherited drops are empty, one stairs item is returned instead.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
