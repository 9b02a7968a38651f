/*
 * Registers a block named polished_shalesite and its block item through the mod's element lists.
 * The constructor passes the mod instance to the superclass, and initElements queues two deferred
 * suppliers, one building CustomBlock and one wrapping the registered block in a BlockItem. The
 * static holder field links the two suppliers. CustomBlock falls back to dropping one copy of
 * itself when the superclass yields no drops.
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
public class PolishedShalesiteBlock extends TheLegendOfTheEnderModElements.ModElement {
	/**
	 * Forge fills this field with the block registered under this name, and it reads null until
	 * then.
	 */
	@ObjectHolder("the_legend_of_the_ender:polished_shalesite")
	public static final Block block = null;

	public PolishedShalesiteBlock(TheLegendOfTheEnderModElements instance) {
		// The number goes to the superclass unchanged, and each element file here passes a
		// different one.
		super(instance, 25);
	}

	@Override
	public void initElements() {
		this.elements.blocks.add(() -> new CustomBlock());
		// The item supplier dereferences block, so it must run only after the block from the first
		// supplier is registered and the holder is filled. Otherwise getRegistryName throws a
		// NullPointerException.
		this.elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EnderCaveBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The Forge harvestLevel and harvestTool calls make harvesting need a pickaxe of level
			// 1 or higher, and func_200948_a receives 5f and 30f.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 30f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("polished_shalesite");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty superclass list is returned as is. Only an empty list reaches the
			// fallback, an immutable single-element list holding one stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
