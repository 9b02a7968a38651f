// Stand-in for the Minecraft 1.15.2 / Forge 31 API, not the real one.
package net.minecraft.fluid;

import java.util.function.Supplier;

import net.minecraft.block.BlockState;
import net.minecraft.world.IWorldReader;

public class Fluid {
	private final int tickRate;
	private final Supplier<BlockState> blockState;

	public Fluid(int tickRate, Supplier<BlockState> blockState) {
		this.tickRate = tickRate;
		this.blockState = blockState;
	}

	public int func_205569_a(IWorldReader world) {
		return tickRate;
	}

	public IFluidState func_207188_f() {
		Fluid fluid = this;
		// A new state is built on each call here, where the game returns one shared default state.
		return new IFluidState() {
			@Override
			public Fluid func_206886_c() {
				return fluid;
			}

			@Override
			public BlockState func_206883_i() {
				return blockState.get();
			}
		};
	}
}
