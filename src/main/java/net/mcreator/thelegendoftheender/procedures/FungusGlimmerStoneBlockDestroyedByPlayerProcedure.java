/*
 * Rewrites the ring around a position at (x, y, z). It reads x, y, z and world from the dependency
 * map and returns early if any is null. It then visits the eight horizontal neighbours at the same
 * height in a fixed order and turns each FungusGlimmerStone0Block into WetGlimmerStoneBlock's
 * default state. Last, it sets the centre to Blocks.field_150355_j's default state. Blocks above
 * and below are never read or written.
 */
package net.mcreator.thelegendoftheender.procedures;

import java.util.Map;

import net.mcreator.thelegendoftheender.TheLegendOfTheEnderModElements;
import net.mcreator.thelegendoftheender.block.FungusGlimmerStone0Block;
import net.mcreator.thelegendoftheender.block.WetGlimmerStoneBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@TheLegendOfTheEnderModElements.ModElement.Tag
public class FungusGlimmerStoneBlockDestroyedByPlayerProcedure extends TheLegendOfTheEnderModElements.ModElement {
	public FungusGlimmerStoneBlockDestroyedByPlayerProcedure(TheLegendOfTheEnderModElements instance) {
		super(instance, 101);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null or missing entry ends the procedure with nothing changed. The error line prints
		// only when the key is absent, so a key mapped to null returns silently; y, z and world
		// follow the same rule.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure FungusGlimmerStoneBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure FungusGlimmerStoneBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure FungusGlimmerStoneBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure FungusGlimmerStoneBlockDestroyedByPlayer!");
			return;
		}
		// Integer values are unboxed and widened, and anything else is cast to Double, so a Long
		// or Float throws ClassCastException. The (int) casts below truncate toward zero: x = 10.0
		// yields columns 9, 10 and 11.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Both sides pass through func_177230_c, so this compares blocks, not states: the same
		// block with any property values still matches.
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1))).func_177230_c() == FungusGlimmerStone0Block.block.func_176223_P()
				.func_177230_c()) {
			// Flag 3, used for every write here, combines the block-update and send-to-client
			// flags.
			world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) (z + 1)), WetGlimmerStoneBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == FungusGlimmerStone0Block.block.func_176223_P()
				.func_177230_c()) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), WetGlimmerStoneBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1))).func_177230_c() == FungusGlimmerStone0Block.block.func_176223_P()
				.func_177230_c()) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) (z - 1)), WetGlimmerStoneBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == FungusGlimmerStone0Block.block.func_176223_P()
				.func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), WetGlimmerStoneBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == FungusGlimmerStone0Block.block.func_176223_P()
				.func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), WetGlimmerStoneBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == FungusGlimmerStone0Block.block.func_176223_P()
				.func_177230_c()) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), WetGlimmerStoneBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1))).func_177230_c() == FungusGlimmerStone0Block.block.func_176223_P()
				.func_177230_c()) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) (z + 1)), WetGlimmerStoneBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1))).func_177230_c() == FungusGlimmerStone0Block.block.func_176223_P()
				.func_177230_c()) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) (z - 1)), WetGlimmerStoneBlock.block.func_176223_P(), 3);
		}
		// Runs whether or not any neighbour matched, and whatever the centre held; the centre
		// itself is never tested.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150355_j.func_176223_P(), 3);
	}
}
