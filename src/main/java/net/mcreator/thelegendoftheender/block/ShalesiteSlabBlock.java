/*
 * Defines the slab form of the block and its item, using the same deferred-supplier and
 * object-holder pattern as the full block. The drop fallback counts how many slab halves the state
 * holds. initElements queues the block before the item, and the item supplier depends on the
 * holder field already being filled by Forge.
 */
package net.mcreator.thelegendoftheender.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.thelegendoftheender.TheLegendOfTheEnderModElements;
import net.mcreator.thelegendoftheender.itemgroup.EnderCaveDecoBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TheLegendOfTheEnderModElements.ModElement.Tag
public class ShalesiteSlabBlock extends TheLegendOfTheEnderModElements.ModElement {
	/**
	 * Null until Forge injects the registered slab named here.
	 */
	@ObjectHolder("the_legend_of_the_ender:shalesite_slab")
	public static final Block block = null;
	public ShalesiteSlabBlock(TheLegendOfTheEnderModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Deferred so block is read only once the slab is registered; an earlier call would pass
		// null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EnderCaveDecoBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 30f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("shalesite_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Inherited drops take priority whenever there are any.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback count follows field_196505_a: a DOUBLE slab yields 2 items and a single
			// slab yields 1, so breaking a full double slab gives back both halves.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
