// Stand-in for the Minecraft 1.15.2 / Forge 31 API, not the real one.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;

public interface IFluidState {
	Fluid func_206886_c();

	BlockState func_206883_i();
}
