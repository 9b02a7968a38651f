// Stand-in for the Minecraft 1.15.2 / Forge 31 API, not the real one.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** Falls straight down through air as soon as it is placed. */
public class FallingBlock extends Block {
	public FallingBlock(Properties properties) {
		super(properties);
	}

	@Override
	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
		if (world instanceof ServerWorld)
			func_225534_a_(state, (ServerWorld) world, pos, world.field_73012_v);
	}

	@Override
	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
		BlockPos landing = pos;
		while (landing.func_177956_o() > 0 && world.func_175623_d(landing.func_177977_b()))
			landing = landing.func_177977_b();
		if (!landing.equals(pos)) {
			world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(landing, state, 3);
		}
	}
}
