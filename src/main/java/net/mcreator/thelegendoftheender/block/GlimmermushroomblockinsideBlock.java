/*
 * Registers a plain full block and its item in the cave blocks tab, with a client-only override
 * and a loot fallback. initElements queues the block supplier and an item supplier that reads the
 * injected block holder, so the holder must be filled by registration before that item supplier
 * runs.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@TheLegendOfTheEnderModElements.ModElement.Tag
public class GlimmermushroomblockinsideBlock extends TheLegendOfTheEnderModElements.ModElement {
   @ObjectHolder("the_legend_of_the_ender:glimmermushroomblockinside")
   public static final Block block = null;

   public GlimmermushroomblockinsideBlock(TheLegendOfTheEnderModElements instance) {
      super(instance, 154);
   }

   public void initElements() {
      this.elements.blocks.add(() -> new CustomBlock());
      // Lazily reads the injected block; running before registration would hit a null block.
      this.elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EnderCaveBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
   }

   public static class CustomBlock extends Block {
      public CustomBlock() {
         // Properties chain: material, sound, strength values of 1.0 and 10.0, then a value of 15.
         super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(1.0F, 10.0F).func_200951_a(15));
         this.setRegistryName("glimmermushroomblockinside");
      }

      @OnlyIn(Dist.CLIENT)
      public boolean func_225543_m_(BlockState blockState) {
         return true;
      }

      public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
         List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
         // Uses the loot table result when non-empty, otherwise drops exactly one of this block.
         return !dropsOriginal.isEmpty() ? dropsOriginal : Collections.singletonList(new ItemStack(this, 1));
      }
   }
}
