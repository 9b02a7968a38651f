/*
 * Registers a full block with an item in the cave blocks tab and a loot fallback so it always
 * drops something. It shares material, sound and strength with the glimmer mushroom blocks but
 * passes 0 instead of 15 in the last property call and has no client-only override. initElements
 * queues the suppliers, and the item supplier needs the injected holder to be filled first.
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
import net.minecraftforge.registries.ObjectHolder;

@TheLegendOfTheEnderModElements.ModElement.Tag
public class GlimmerstoneMushroomblockBlock extends TheLegendOfTheEnderModElements.ModElement {
   @ObjectHolder("the_legend_of_the_ender:glimmerstone_mushroomblock")
   public static final Block block = null;

   public GlimmerstoneMushroomblockBlock(TheLegendOfTheEnderModElements instance) {
      super(instance, 153);
   }

   public void initElements() {
      this.elements.blocks.add(() -> new CustomBlock());
      // Reads the holder lazily, so block registration must have completed before this supplier is
      // invoked.
      this.elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EnderCaveBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
   }

   public static class CustomBlock extends Block {
      public CustomBlock() {
         // Last property call passes 0, where the stem and inside blocks pass 15.
         super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(1.0F, 10.0F).func_200951_a(0));
         this.setRegistryName("glimmerstone_mushroomblock");
      }

      public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
         List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
         // Returns the loot table drops if any, otherwise a single stack of count 1 of this block.
         return !dropsOriginal.isEmpty() ? dropsOriginal : Collections.singletonList(new ItemStack(this, 1));
      }
   }
}
