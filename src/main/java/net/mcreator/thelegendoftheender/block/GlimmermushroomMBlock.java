/*
 * Registers a directional block whose horizontal facing is chosen on placement and follows
 * structure rotation and mirroring. The block state container is built with the FACING property,
 * the constructor sets a NORTH default, and the placement, rotate and mirror overrides all read or
 * write that property. Its item is created with a null group, so unlike the other elements it is
 * not given a creative tab.
 */
package net.mcreator.thelegendoftheender.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.thelegendoftheender.TheLegendOfTheEnderModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@TheLegendOfTheEnderModElements.ModElement.Tag
public class GlimmermushroomMBlock extends TheLegendOfTheEnderModElements.ModElement {
   @ObjectHolder("the_legend_of_the_ender:glimmermushroom_m")
   public static final Block block = null;

   public GlimmermushroomMBlock(TheLegendOfTheEnderModElements instance) {
      super(instance, 155);
   }

   public void initElements() {
      this.elements.blocks.add(() -> new CustomBlock());
      // Passes null where other elements pass a creative tab, so the item is created without one.
      this.elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
   }

   public static class CustomBlock extends Block {
      /**
       * Reuses the vanilla horizontal facing property, so only the four horizontal directions are
       * valid values.
       */
      public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

      public CustomBlock() {
         super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1.0F, 10.0F).func_200951_a(0));
         // Default state faces NORTH; this relies on FACING having been added to the state
         // container below, otherwise setting it would fail.
         this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
         this.setRegistryName("glimmermushroom_m");
      }

      protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
         // Adding FACING here is what makes it a legal property for every state of this block.
         builder.func_206894_a(FACING);
      }

      public BlockState func_185499_a(BlockState state, Rotation rot) {
         // Rotates the stored facing; e.g. a clockwise 90 degree rotation turns NORTH into EAST.
         return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
      }

      public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
         // Mirroring is turned into a rotation for the current facing and then applied, so facing
         // stays within the horizontal set.
         return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
      }

      public BlockState func_196258_a(BlockItemUseContext context) {
         // Stores the opposite of the placer's horizontal facing, so a player looking north places
         // a block that faces south, toward them.
         return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
      }

      public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
         List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
         // Falls back to a single item of this block when the loot table gives an empty list.
         return !dropsOriginal.isEmpty() ? dropsOriginal : Collections.singletonList(new ItemStack(this, 1));
      }
   }
}
