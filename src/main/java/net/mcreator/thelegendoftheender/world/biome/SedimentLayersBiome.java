/*
 * Registers a biome with a LaniteBlock state on top and ShalesiteBlock below and underwater. It
 * adds three shared default feature sets and two vegetal features, each with a chance setting of
 * 2. Forge puts the registered biome into the static field, and two client-only overrides return
 * one fixed color.
 */
package net.mcreator.thelegendoftheender.world.biome;

import net.mcreator.thelegendoftheender.TheLegendOfTheEnderModElements;
import net.mcreator.thelegendoftheender.block.LaniteBlock;
import net.mcreator.thelegendoftheender.block.ShalesiteBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheLegendOfTheEnderModElements.ModElement.Tag
public class SedimentLayersBiome extends TheLegendOfTheEnderModElements.ModElement {
	/**
	 * The path here and the string in setRegistryName must stay identical, or Forge leaves this
	 * field null.
	 */
	@ObjectHolder("the_legend_of_the_ender:sediment_layers")
	public static final CustomBiome biome = null;

	public SedimentLayersBiome(TheLegendOfTheEnderModElements instance) {
		super(instance, 103);
	}

	@Override
	public void initElements() {
		// Construction is deferred until the supplier is called, and at that point
		// LaniteBlock.block and ShalesiteBlock.block must already be set.
		elements.biomes.add(() -> new CustomBiome());
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205412_a(-16764109).func_205413_b(-16764109)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(LaniteBlock.block.func_176223_P(),
							ShalesiteBlock.block.func_176223_P(), ShalesiteBlock.block.func_176223_P())));
			// Sets the path half of the id; the holder above relies on the same string.
			setRegistryName("sediment_layers");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// Two separate entries with the same placement but different configuration constants,
			// so each one gets its own independent placement pass.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(DefaultBiomeFeatures.field_226722_J_).func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(2))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(DefaultBiomeFeatures.field_226721_I_).func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(2))));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double z) {
			return -13434727;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -13434727;
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
