/*
 * Converts up to twelve blocks diagonal to (x, y, z) into EndioreMossyStoneBlock: four at each of
 * the layers y, y + 1 and y - 1, visited in that order. A candidate changes only when three tests
 * pass in turn. Its block must match Blocks.field_150348_b, a fresh Math.random() roll must be at
 * or below that candidate's own threshold, and func_201696_r must report a non-zero value for the
 * cell straight above it. Missing or null x, y, z or world end the call before any block is read.
 */
package net.mcreator.thelegendoftheender.procedures;

import java.util.Map;

import net.mcreator.thelegendoftheender.TheLegendOfTheEnderModElements;
import net.mcreator.thelegendoftheender.block.EndioreMossyStoneBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * The diagonal half of StoneCodeToEndiorMossProcedure: stone at x±1, z±1 on the layers y-1, y and
 * y+1 turns mossy by chance when the block above it has a non-zero value. Each position is tried
 * once.
 */
@TheLegendOfTheEnderModElements.ModElement.Tag
public class StoneCodeToEndiorMossplusProcedure extends TheLegendOfTheEnderModElements.ModElement {
	public StoneCodeToEndiorMossplusProcedure(TheLegendOfTheEnderModElements instance) {
		super(instance, 182);
	}

	/**
	 * Only an absent key prints an error; a key mapped to null returns without a message.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure StoneCodeToEndiorMossplus!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure StoneCodeToEndiorMossplus!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure StoneCodeToEndiorMossplus!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure StoneCodeToEndiorMossplus!");
			return;
		}
		// Integer or Double coordinates are widened to double; other boxed types throw
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Each coordinate is cast to int, which truncates toward zero. x = 2.7 gives x + 1 = 3.7
		// and column 3, but x = -2.7 gives -1.7 and column -1, not -2. The test compares blocks,
		// not states, so any state of that block counts.
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1))).func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c()) {
			// Math.random() lies in [0, 1), so a threshold of 0.4 passes about 40% of rolls; the
			// thresholds differ per candidate, from 0.35 to 0.48.
			if (Math.random() <= 0.4) {
				// The roll comes before this test, so a roll is used up even when the cell above
				// reads zero.
				if ((world.func_201696_r(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 1))) != 0)) {
					// Flag 3 both notifies neighbours and sends the change to clients.
					world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) (z + 1)), EndioreMossyStoneBlock.block.func_176223_P(), 3);
				}
			}
		}
		// Layer y reads cells at y + 1 before layer y + 1 is processed, so conversions there
		// cannot influence these tests.
		if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1))).func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c()) {
			if (Math.random() <= 0.41) {
				if ((world.func_201696_r(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 1))) != 0)) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) (z + 1)), EndioreMossyStoneBlock.block.func_176223_P(), 3);
				}
			}
		}
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1))).func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c()) {
			if (Math.random() <= 0.43) {
				if ((world.func_201696_r(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 1))) != 0)) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) (z - 1)), EndioreMossyStoneBlock.block.func_176223_P(), 3);
				}
			}
		}
		if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1))).func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c()) {
			if (Math.random() <= 0.45) {
				if ((world.func_201696_r(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 1))) != 0)) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) (z - 1)), EndioreMossyStoneBlock.block.func_176223_P(), 3);
				}
			}
		}
		// This layer reads the cells at y + 2, which this procedure never changes.
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 1))).func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c()) {
			if (Math.random() <= 0.35) {
				if ((world.func_201696_r(new BlockPos((int) (x + 1), (int) (y + 2), (int) (z + 1))) != 0)) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 1)), EndioreMossyStoneBlock.block.func_176223_P(), 3);
				}
			}
		}
		if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 1))).func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c()) {
			if (Math.random() <= 0.37) {
				if ((world.func_201696_r(new BlockPos((int) (x - 1), (int) (y + 2), (int) (z + 1))) != 0)) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 1)), EndioreMossyStoneBlock.block.func_176223_P(), 3);
				}
			}
		}
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 1))).func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c()) {
			if (Math.random() <= 0.39) {
				if ((world.func_201696_r(new BlockPos((int) (x + 1), (int) (y + 2), (int) (z - 1))) != 0)) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 1)), EndioreMossyStoneBlock.block.func_176223_P(), 3);
				}
			}
		}
		if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 1))).func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c()) {
			if (Math.random() <= 0.36) {
				if ((world.func_201696_r(new BlockPos((int) (x - 1), (int) (y + 2), (int) (z - 1))) != 0)) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 1)), EndioreMossyStoneBlock.block.func_176223_P(), 3);
				}
			}
		}
		// For layer y - 1 the cell above is the layer-y candidate in the same column, which may
		// already have turned mossy earlier in this call, so the order of the layers can change
		// what func_201696_r reads here.
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 1))).func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c()) {
			if (Math.random() <= 0.47) {
				if ((world.func_201696_r(new BlockPos((int) (x + 1), (int) y, (int) (z + 1))) != 0)) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 1)), EndioreMossyStoneBlock.block.func_176223_P(), 3);
				}
			}
		}
		if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z + 1))).func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c()) {
			if (Math.random() <= 0.38) {
				if ((world.func_201696_r(new BlockPos((int) (x - 1), (int) y, (int) (z + 1))) != 0)) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z + 1)), EndioreMossyStoneBlock.block.func_176223_P(), 3);
				}
			}
		}
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 1))).func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c()) {
			if (Math.random() <= 0.48) {
				if ((world.func_201696_r(new BlockPos((int) (x + 1), (int) y, (int) (z - 1))) != 0)) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 1)), EndioreMossyStoneBlock.block.func_176223_P(), 3);
				}
			}
		}
		// The last candidate; the method then returns with any mix of the twelve positions
		// changed.
		if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 1))).func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c()) {
			if (Math.random() <= 0.44) {
				if ((world.func_201696_r(new BlockPos((int) (x - 1), (int) y, (int) (z - 1))) != 0)) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 1)), EndioreMossyStoneBlock.block.func_176223_P(), 3);
				}
			}
		}
	}
}
