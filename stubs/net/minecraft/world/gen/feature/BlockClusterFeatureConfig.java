// Stand-in for the Minecraft 1.15.2 / Forge 31 API, not the real one.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	public final BlockStateProvider field_227289_a_;
	public final BlockPlacer field_227290_b_;
	/**
	 * This stub keeps only the state provider, placer and tries; the real config also carries
	 * spreads, a whitelist, a blacklist and placement flags.
	 */
	public final int field_227293_f_;

	private BlockClusterFeatureConfig(BlockStateProvider stateProvider, BlockPlacer placer, int tries) {
		this.field_227289_a_ = stateProvider;
		this.field_227290_b_ = placer;
		this.field_227293_f_ = tries;
	}

	/** The stand-in reads no serialized configs. */
	public static <T> BlockClusterFeatureConfig func_227300_a_(Dynamic<T> dynamic) {
		throw new UnsupportedOperationException("no serialized configs in the stand-in");
	}

	public static class Builder {
		private final BlockStateProvider stateProvider;
		private final BlockPlacer placer;
		private int tries = 64;

		public Builder(BlockStateProvider stateProvider, BlockPlacer placer) {
			this.stateProvider = stateProvider;
			this.placer = placer;
		}

		public Builder func_227315_a_(int tries) {
			this.tries = tries;
			return this;
		}

		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig(stateProvider, placer, tries);
		}
	}
}
