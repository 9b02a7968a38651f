/*
 * Registers a thin, non-full-cube mushroom-like decoration block with an item in the decoration
 * tab and a client render layer. initElements queues the suppliers, and the static holder is
 * filled by registration before the item supplier and clientLoad read it. The block's overrides
 * give it a shorter, offset-aware shape, piston destruction and a loot fallback.
 */
package net.mcreator.thelegendoftheender.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.thelegendoftheender.TheLegendOfTheEnderModElements;
import net.mcreator.thelegendoftheender.itemgroup.EnderCavesDecoItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheLegendOfTheEnderModElements.ModElement.Tag
public class GlimmerShroom2Block extends TheLegendOfTheEnderModElements.ModElement {
   @ObjectHolder("the_legend_of_the_ender:glimmer_shroom_2")
   public static final Block block = null;

   public GlimmerShroom2Block(TheLegendOfTheEnderModElements instance) {
      super(instance, 164);
   }

   public void initElements() {
      this.elements.blocks.add(() -> new CustomBlock());
      this.elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EnderCavesDecoItemGroup.tab)).setRegistryName(block.getRegistryName()));
   }

   @OnlyIn(Dist.CLIENT)
   public void clientLoad(FMLClientSetupEvent event) {
      // Client-only render layer choice; the block holder must already be injected here or this
      // passes null.
      RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
   }

   public static class CustomBlock extends Block {
      public CustomBlock() {
         // Property chain sets the material, sound, two strength values of 0.5 and 1.0, and a
         // value of 0, followed by two further flag calls.
         super(Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(0.5F, 1.0F).func_200951_a(0).func_200942_a().func_226896_b_());
         this.setRegistryName("glimmer_shroom_2");
      }

      public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
         // Answers false for every state and position.
         return false;
      }

      public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
         List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
         // An empty loot result is replaced by one item of this block, so breaking it never yields
         // nothing.
         return !dropsOriginal.isEmpty() ? dropsOriginal : Collections.singletonList(new ItemStack(this, 1));
      }

      public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
         // Answers true for every state and position.
         return true;
      }

      public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
         // Per-position offset of this state, applied so the shape lines up with where the model
         // is drawn.
         Vec3d offset = state.func_191059_e(world, pos);
         // Box spans the full width and depth but only 0.8 of the height, then shifts by the
         // offset; an offset of (0.1, 0, -0.1) gives x 0.1 to 1.1 and z -0.1 to 0.9.
         return VoxelShapes.func_197873_a(0.0D, 0.0D, 0.0D, 1.0D, 0.8D, 1.0D).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
      }

      public int func_149738_a(IWorldReader world) {
         // Fixed value of 5 for every world.
         return 5;
      }

      public PushReaction func_149656_h(BlockState state) {
         // Pistons break this block instead of moving it.
         return PushReaction.DESTROY;
      }
   }
}
