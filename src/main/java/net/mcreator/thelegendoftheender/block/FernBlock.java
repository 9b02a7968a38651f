/*
 * Registers a small flower block and its creative-tab item, sets its client render layer, and adds
 * a world-gen flower feature that scatters it. The mod element framework calls initElements first
 * to queue block and item suppliers, then init during common setup and clientLoad on the client.
 * The static block holder is shared by all three phases, so it must be filled by registration
 * before the item supplier, render setup or feature config read it. The feature is attached only
 * to one named biome and also refuses to place outside the Ender Cave dimension.
 */
package net.mcreator.thelegendoftheender.block;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.mcreator.thelegendoftheender.TheLegendOfTheEnderModElements;
import net.mcreator.thelegendoftheender.itemgroup.EnderCavesDecoItemGroup;
import net.mcreator.thelegendoftheender.world.dimension.EnderCaveDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheLegendOfTheEnderModElements.ModElement.Tag
public class FernBlock extends TheLegendOfTheEnderModElements.ModElement {
   /**
    * Forge injects the registered block here once registration has run; until then it is null, so
    * code that dereferences it must not run earlier.
    */
   @ObjectHolder("the_legend_of_the_ender:fern")
   public static final Block block = null;

   public FernBlock(TheLegendOfTheEnderModElements instance) {
      super(instance, 139);
   }

   public void initElements() {
      // Queued as a supplier rather than built now, so the block is only constructed when the
      // element list is drained during registration.
      this.elements.blocks.add(() -> new BlockCustomFlower());
      // Reads the injected block lazily; if this supplier ran before the block was registered,
      // block would be null and getRegistryName would throw a NullPointerException.
      this.elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EnderCavesDecoItemGroup.tab)).setRegistryName(block.getRegistryName()));
   }

   @OnlyIn(Dist.CLIENT)
   public void clientLoad(FMLClientSetupEvent event) {
      // Runs only on the client, since render layers are a client-side concept.
      RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
   }

   public void init(FMLCommonSetupEvent event) {
      // Anonymous flower feature whose generation entry point is rerouted through a dimension
      // check before any placement happens.
      DefaultFlowersFeature flowerFeature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
         public boolean place(IWorld world, ChunkGenerator chunkGenerator, Random rand, BlockPos pos, BlockClusterFeatureConfig config) {
            // only generate inside the Ender Cave dimension
            DimensionType dimensionType = world.func_201675_m().func_186058_p();
            // Stays false for every dimension except the Ender Cave one, so the feature is inert
            // in any other world even if its biome appears there.
            boolean dimensionCriteria = false;
            if (dimensionType == EnderCaveDimension.type) {
               dimensionCriteria = true;
            }

            if (!dimensionCriteria) {
               return false;
            } else {
               // Calls the superclass implementation directly, which skips the override below and
               // so avoids looping back into this method.
               return super.func_212245_a(world, chunkGenerator, rand, pos, config);
            }
         }

         // Ignores the random source and position, so every flower this feature places is the
         // default state of this block.
         public BlockState func_225562_b_(Random random, BlockPos blockpos, BlockClusterFeatureConfig config) {
            return FernBlock.block.func_176223_P();
         }

         // Funnels every generic placement call into place; the cast means a config of any other
         // type would throw ClassCastException.
         public boolean func_212245_a(IWorld world, ChunkGenerator chunkGenerator, Random random, BlockPos blockpos, IFeatureConfig config) {
            return this.place(world, chunkGenerator, random, blockpos, (BlockClusterFeatureConfig)config);
         }
      };
      // Walks every registered biome, but only the single biome matched below receives the
      // feature.
      Iterator<Biome> biomeIterator = ForgeRegistries.BIOMES.getValues().iterator();

      while(biomeIterator.hasNext()) {
         Biome biome = biomeIterator.next();
         boolean biomeCriteria = false;
         // Compares registry keys, so the match depends on that biome being registered under
         // exactly this name.
         if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_legend_of_the_ender:nether_planes"))) {
            biomeCriteria = true;
         }

         if (biomeCriteria) {
            // Adds the flower at the vegetal decoration stage with a cluster config built from
            // this block's default state, a value of 64 passed to the cluster builder and a
            // frequency config of 10 on the placement.
            biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, flowerFeature.func_225566_b_((new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())).func_227315_a_(64).func_227322_d_()).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(10))));
         }
      }

   }

   /**
    * Flower block that reuses the vanilla flower behaviour with a status effect of duration 0
    * passed to the flower constructor.
    */
   public static class BlockCustomFlower extends FlowerBlock {
      public BlockCustomFlower() {
         super(Effects.field_76443_y, 0, Block.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151678_z).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0.0F, 0.0F).func_200951_a(0));
         this.setRegistryName("fern");
      }

      /**
       * Keeps whatever the loot table yields; only when that list is empty does it fall back to
       * one item of this block, e.g. an empty result becomes a list holding a stack of count 1.
       */
      public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
         List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
         return !dropsOriginal.isEmpty() ? dropsOriginal : Collections.singletonList(new ItemStack(this, 1));
      }

      /**
       * Reports the Plains plant type for every position, independent of the world and location
       * passed in.
       */
      public PlantType getPlantType(IBlockReader world, BlockPos pos) {
         return PlantType.Plains;
      }
   }
}
