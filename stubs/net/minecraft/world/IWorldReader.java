// Stand-in for the Minecraft 1.15.2 / Forge 31 API, not the real one.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;

public interface IWorldReader extends IBlockReader {
	boolean func_175623_d(BlockPos pos);

	int func_201696_r(BlockPos pos);

	Dimension func_201675_m();
}
