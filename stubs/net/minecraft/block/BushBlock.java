// Stand-in for the Minecraft 1.15.2 / Forge 31 API, not the real one.
package net.minecraft.block;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.PlantType;

public class BushBlock extends Block {
	protected BushBlock(Properties properties) {
		super(properties);
	}

	public PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.Plains;
	}

	/**
	 * The block below must sustain the plant's type: Plains grows on a grass block or dirt, Cave on a
	 * block with a solid top face; the stand-in knows no other soil.
	 */
	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		BlockPos below = pos.func_177977_b();
		BlockState soil = world.func_180495_p(below);
		switch (getPlantType(world, pos)) {
			case Plains:
				return soil.func_177230_c() == Blocks.field_196658_i || soil.func_177230_c() == Blocks.field_150346_d;
			case Cave:
				return soil.func_224755_d(world, below, Direction.UP);
			default:
				return false;
		}
	}
}
