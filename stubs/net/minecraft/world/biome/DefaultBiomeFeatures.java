// Stand-in for the Minecraft 1.15.2 / Forge 31 API, not the real one.
package net.minecraft.world.biome;

import net.minecraft.block.Blocks;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;

/** The game's shared feature sets; the stand-in generates no terrain, so adding them adds nothing. */
public class DefaultBiomeFeatures {
	public static final BlockClusterFeatureConfig field_226721_I_ = patch();
	public static final BlockClusterFeatureConfig field_226722_J_ = patch();
	public static final BlockClusterFeatureConfig field_226826_u_ = patch();

	private static BlockClusterFeatureConfig patch() {
		return new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150346_d.func_176223_P()), new SimpleBlockPlacer())
				.func_227322_d_();
	}

	public static void func_222300_a(Biome biome) {
	}

	public static void func_222288_h(Biome biome) {
	}

	public static void func_222333_d(Biome biome) {
	}
}
