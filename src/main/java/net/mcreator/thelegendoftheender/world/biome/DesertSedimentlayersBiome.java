/*
 * Registers one custom biome. initElements gives the mod's element list a supplier that builds
 * CustomBiome, and Forge later puts the registered instance into the static biome field by
 * matching id. The constructor sets the surface blocks, the builder values and the decoration. Two
 * client-only overrides return a fixed color.
 */
package net.mcreator.thelegendoftheender.world.biome;

import net.mcreator.thelegendoftheender.TheLegendOfTheEnderModElements;
import net.mcreator.thelegendoftheender.block.AirrabenSandBlock;
import net.mcreator.thelegendoftheender.block.QoriusStoneGravelBlock;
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
public class DesertSedimentlayersBiome extends TheLegendOfTheEnderModElements.ModElement {
	/**
	 * Forge sets this field once an object with exactly this namespace and path is registered. The
	 * path must stay equal to the name given to setRegistryName, or the field remains null.
	 */
	@ObjectHolder("the_legend_of_the_ender:desert_sedimentlayers")
	public static final CustomBiome biome = null;

	public DesertSedimentlayersBiome(TheLegendOfTheEnderModElements instance) {
		super(instance, 104);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, so AirrabenSandBlock.block and
		// QoriusStoneGravelBlock.block only need to exist when the supplier is called, not when
		// this element is set up.
		elements.biomes.add(() -> new CustomBiome());
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// SurfaceBuilderConfig takes top, under and underwater states, so the top layer is one
			// mod block and both lower layers are another.
			super(new Biome.Builder().func_205417_d(0f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205412_a(-16764109).func_205413_b(-16764109)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(AirrabenSandBlock.block.func_176223_P(), QoriusStoneGravelBlock.block.func_176223_P(),
									QoriusStoneGravelBlock.block.func_176223_P())));
			setRegistryName("desert_sedimentlayers");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// Both entries share the feature, the placement and the chance setting of 2, and
			// differ only in the configuration constant; each one is added and placed on its own.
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

	/**
	 * Nothing runs at common setup; all configuration happens when the biome is built.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
