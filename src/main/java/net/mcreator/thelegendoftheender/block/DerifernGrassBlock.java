/*
 * Defines the derifern_grass plant as a flower block, with a BlockItem in the Ender Caves deco tab
 * and a client render layer. Common setup builds a flower feature that always places this block's
 * default state. The feature's generic entry point goes through place, which generates nothing
 * outside the Ender Cave dimension type. The feature is added only to the biome keyed
 * the_legend_of_the_ender:nether_planes, so both conditions must hold.
 */
package net.mcreator.thelegendoftheender.block;

import java.util.Collections;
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
public class DerifernGrassBlock extends TheLegendOfTheEnderModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injects the registered block. The item supplier, the render
	 * layer and the feature all read this field, so each needs registration finished first.
	 */
	@ObjectHolder("the_legend_of_the_ender:derifern_grass")
	public static final Block block = null;

	public DerifernGrassBlock(TheLegendOfTheEnderModElements instance) {
		super(instance, 142);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(EnderCavesDecoItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only setup step that assigns a render layer to the injected block through
		// RenderTypeLookup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		DefaultFlowersFeature flowerFeature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random generator, BlockPos pos, BlockClusterFeatureConfig config) {
				// The random source and position are unused; each placed plant is the block's
				// default state.
				return block.func_176223_P();
			}

			// Only generates inside the Ender Cave dimension
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// The dimension type is checked by reference against the Ender Cave type. A
				// mismatch makes place return false, so nothing generates.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == EnderCaveDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// Uses super because this class's func_212245_a calls place again, which would
				// loop forever.
				return super.func_212245_a(world, generator, random, pos, config);
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
				// Casts whatever config arrives to BlockClusterFeatureConfig; a config of another
				// class throws ClassCastException.
				return this.place(world, generator, random, pos, (BlockClusterFeatureConfig) config);
			}
		};
		// Walks all registered biomes and keeps only the one keyed
		// the_legend_of_the_ender:nether_planes; the single feature instance is shared by that
		// match.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_legend_of_the_ender:nether_planes")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Registers the feature at the vegetal decoration stage with a config that places the
			// default state via a simple placer, passes 64 to the builder, and uses a placement
			// built from FrequencyConfig(10).
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					flowerFeature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()),
							new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_()).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(10))));
		}
	}
	public static class BlockCustomFlower extends FlowerBlock {

		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185849_b)
					.func_200948_a(0, 0).func_200951_a(0));
			setRegistryName("derifern_grass");
		}

		/**
		 * An empty loot list is swapped for one stack of this plant; any non-empty list passes
		 * through unchanged.
		 */
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reported for every position; Forge soil blocks use this type when checking whether
			// they can hold the plant.
			return PlantType.Plains;
		}
	}
}
