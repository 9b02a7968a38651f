/*
 * Registers a biome whose surface uses QoriusStoneBlock for its top, under and underwater states.
 * It adds only three shared default feature sets and no vegetal features. Forge fills the static
 * field after registration, and the client-only overrides return one constant color.
 */
package net.mcreator.thelegendoftheender.world.biome;

import net.mcreator.thelegendoftheender.TheLegendOfTheEnderModElements;
import net.mcreator.thelegendoftheender.block.QoriusStoneBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheLegendOfTheEnderModElements.ModElement.Tag
public class EnderCavePlanesBiome extends TheLegendOfTheEnderModElements.ModElement {
	/**
	 * This id's path matches the name passed to setRegistryName below; renaming one without the
	 * other leaves the field null.
	 */
	@ObjectHolder("the_legend_of_the_ender:ender_cave_planes")
	public static final CustomBiome biome = null;

	public EnderCavePlanesBiome(TheLegendOfTheEnderModElements instance) {
		super(instance, 108);
	}

	@Override
	public void initElements() {
		// Each call to the lambda builds a new biome, which reads QoriusStoneBlock.block, so that
		// block must be registered first.
		elements.biomes.add(() -> new CustomBiome());
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205412_a(-16764109).func_205413_b(-16764109)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(QoriusStoneBlock.block.func_176223_P(),
							QoriusStoneBlock.block.func_176223_P(), QoriusStoneBlock.block.func_176223_P())));
			setRegistryName("ender_cave_planes");
			// These three calls are the biome's only decoration; nothing is added after them.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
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
