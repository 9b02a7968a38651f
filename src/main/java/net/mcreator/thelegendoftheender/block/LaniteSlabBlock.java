/*
 * Registers a slab form of lanite with its item in EnderCaveDecoBlocksItemGroup.tab, using the
 * same stone properties and level-1 pickaxe requirement as the full block. The item supplier reads
 * the injected holder, so block registration must come first. If the loot table yields nothing,
 * the fallback drop scales with the slab's type.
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
public class LaniteSlabBlock extends TheLegendOfTheEnderModElements.ModElement {
	/**
	 * Null until Forge injects the registered lanite_slab block.
	 */
	@ObjectHolder("the_legend_of_the_ender:lanite_slab")
	public static final Block block = null;
	public LaniteSlabBlock(TheLegendOfTheEnderModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier dereferences block when it runs, so it must run after the block
		// supplier has been registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EnderCaveDecoBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * SlabBlock provides the slab states. This subclass only sets the properties and name and adds
	 * the drop fallback.
	 */
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 30f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("lanite_slab");
		}
		 @Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			 List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		 }
	}
}
