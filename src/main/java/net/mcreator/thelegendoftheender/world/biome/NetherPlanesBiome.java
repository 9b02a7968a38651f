/*
 * Registers a biome with an EndioreMossyQoriusStoneBlock state on top of QoriusStoneBlock layers.
 * It applies three shared default feature sets and adds one vegetal feature placed with a
 * frequency setting of 20. Forge fills the static biome field after registration, and the
 * client-only color methods return a single constant.
 */
package net.mcreator.thelegendoftheender.world.biome;

import net.mcreator.thelegendoftheender.TheLegendOfTheEnderModElements;
import net.mcreator.thelegendoftheender.block.EndioreMossyQoriusStoneBlock;
import net.mcreator.thelegendoftheender.block.QoriusStoneBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheLegendOfTheEnderModElements.ModElement.Tag
public class NetherPlanesBiome extends TheLegendOfTheEnderModElements.ModElement {
	/**
	 * Reads before registration completes see null, since Forge only assigns the field when this
	 * id is registered.
	 */
	@ObjectHolder("the_legend_of_the_ender:nether_planes")
	public static final CustomBiome biome = null;

	public NetherPlanesBiome(TheLegendOfTheEnderModElements instance) {
		super(instance, 105);
	}

	@Override
	public void initElements() {
		// The constructor dereferences both block fields, so those blocks must be registered
		// before this supplier is called.
		elements.biomes.add(() -> new CustomBiome());
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205412_a(-16764109).func_205413_b(-16764109)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(EndioreMossyQoriusStoneBlock.block.func_176223_P(), QoriusStoneBlock.block.func_176223_P(),
									QoriusStoneBlock.block.func_176223_P())));
			// This name must match the path in the ObjectHolder id above for the static field to
			// be filled.
			setRegistryName("nether_planes");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// Here FrequencyConfig(20) gives the placement a count setting, where the other biomes
			// use a chance setting; the feature is added after the default sets.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(20))));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double z) {
			return -13434727;
		}

		/**
		 * Returns the same constant as the coordinate-based override, so both colors agree.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -13434727;
		}
	}

	/**
	 * Left empty because the constructor already does all the configuration.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
