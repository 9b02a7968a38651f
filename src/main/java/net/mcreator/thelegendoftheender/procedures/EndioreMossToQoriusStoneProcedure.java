/*
 * Spreads EndioreMossyQoriusStoneBlock onto matching QoriusStoneBlock neighbours, may revert the
 * starting block, and then hands the same position to EndioreMossToQoriusStone2Procedure. After
 * the same dependency checks and coordinate reads as that procedure, twelve checks cover each cell
 * that differs by one in x or in z, but not both, on layers y - 1, y and y + 1. A 70% roll then
 * reverts the starting cell when func_201696_r above it is 0. The diagonal cells are left to the
 * second procedure, so together the two examine all twenty-four cells of the 3×3×3 block outside
 * the starting column.
 */
package net.mcreator.thelegendoftheender.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thelegendoftheender.TheLegendOfTheEnderModElements;
import net.mcreator.thelegendoftheender.block.EndioreMossyQoriusStoneBlock;
import net.mcreator.thelegendoftheender.block.EndioreMossyStoneBlock;
import net.mcreator.thelegendoftheender.block.QoriusStoneBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@TheLegendOfTheEnderModElements.ModElement.Tag
public class EndioreMossToQoriusStoneProcedure extends TheLegendOfTheEnderModElements.ModElement {
	/**
	 * Only passes the instance and 85 to the ModElement constructor; executeProcedure is static
	 * and works from its map alone.
	 */
	public EndioreMossToQoriusStoneProcedure(TheLegendOfTheEnderModElements instance) {
		super(instance, 85);
	}

	/**
	 * When its inputs are valid, this ends by calling EndioreMossToQoriusStone2Procedure; any
	 * early return for a missing or null dependency skips that call as well.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key prints to System.err, and a key mapped to null returns silently; y, z and
		// world repeat this pattern.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure EndioreMossToQoriusStone!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure EndioreMossToQoriusStone!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure EndioreMossToQoriusStone!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure EndioreMossToQoriusStone!");
			return;
		}
		// Integer values are widened to double; a Float or Long fails the (double) cast with a
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// (int) truncates toward zero, so x = 0.5 and x = -0.5 both give column 0. The block test
		// runs before the roll, so Math.random() is drawn only for matching cells, and "<= 0.39"
		// passes about 39% of the time.
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z)))
				.func_177230_c() == QoriusStoneBlock.block.func_176223_P().func_177230_c() && Math.random() <= 0.39) {
			// The probe is the cell above the candidate; 0 there blocks the change whatever the
			// roll.
			if ((world
					.func_201696_r(
							new BlockPos((int) (x + 1), (int) (y + 1), (int) (z)))) != 0) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y), (int) (z)), EndioreMossyQoriusStoneBlock.block.func_176223_P(), 3);
			}
		}
		if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z)))
				.func_177230_c() == QoriusStoneBlock.block.func_176223_P().func_177230_c() && Math.random() <= 0.49) {
			if ((world
					.func_201696_r(
							new BlockPos((int) (x - 1), (int) (y + 1), (int) (z)))) != 0) {
				world.func_180501_a(new BlockPos((int) (x - 1), (int) (y), (int) (z)), EndioreMossyQoriusStoneBlock.block.func_176223_P(), 3);
			}
		}
		if (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1)))
				.func_177230_c() == QoriusStoneBlock.block.func_176223_P().func_177230_c() && Math.random() <= 0.35) {
			if ((world
					.func_201696_r(
							new BlockPos((int) (x), (int) (y + 1), (int) (z - 1)))) != 0) {
				world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z - 1)), EndioreMossyQoriusStoneBlock.block.func_176223_P(), 3);
			}
		}
		if (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1)))
				.func_177230_c() == QoriusStoneBlock.block.func_176223_P().func_177230_c() && Math.random() <= 0.45) {
			if ((world
					.func_201696_r(
							new BlockPos((int) (x), (int) (y + 1), (int) (z + 1)))) != 0) {
				world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z + 1)), EndioreMossyQoriusStoneBlock.block.func_176223_P(), 3);
			}
		}
		// The y + 1 and y - 1 layers follow; the func_201696_r probe always sits one above the
		// tested cell, at y + 2 or y.
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z)))
				.func_177230_c() == QoriusStoneBlock.block.func_176223_P().func_177230_c() && Math.random() <= 0.33) {
			if ((world
					.func_201696_r(
							new BlockPos((int) (x + 1), (int) (y + 2), (int) (z)))) != 0) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z)),
						EndioreMossyQoriusStoneBlock.block.func_176223_P(), 3);
			}
		}
		if (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z - 1)))
				.func_177230_c() == QoriusStoneBlock.block.func_176223_P().func_177230_c() && Math.random() <= 0.45) {
			if ((world
					.func_201696_r(
							new BlockPos((int) (x), (int) (y), (int) (z - 1)))) != 0) {
				world.func_180501_a(new BlockPos((int) (x), (int) (y - 1), (int) (z - 1)),
						EndioreMossyQoriusStoneBlock.block.func_176223_P(), 3);
			}
		}
		if (world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z + 1)))
				.func_177230_c() == QoriusStoneBlock.block.func_176223_P().func_177230_c() && Math.random() <= 0.47) {
			if ((world
					.func_201696_r(
							new BlockPos((int) (x), (int) (y + 2), (int) (z + 1)))) != 0) {
				world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z + 1)),
						EndioreMossyQoriusStoneBlock.block.func_176223_P(), 3);
			}
		}
		if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z)))
				.func_177230_c() == QoriusStoneBlock.block.func_176223_P().func_177230_c() && Math.random() <= 0.33) {
			if ((world
					.func_201696_r(
							new BlockPos((int) (x - 1), (int) (y + 2), (int) (z)))) != 0) {
				world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z)),
						EndioreMossyQoriusStoneBlock.block.func_176223_P(), 3);
			}
		}
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z)))
				.func_177230_c() == QoriusStoneBlock.block.func_176223_P().func_177230_c() && Math.random() <= 0.38) {
			if ((world
					.func_201696_r(
							new BlockPos((int) (x + 1), (int) (y), (int) (z)))) != 0) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z)),
						EndioreMossyQoriusStoneBlock.block.func_176223_P(), 3);
			}
		}
		if (world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z - 1)))
				.func_177230_c() == QoriusStoneBlock.block.func_176223_P().func_177230_c() && Math.random() <= 0.4) {
			if ((world
					.func_201696_r(
							new BlockPos((int) (x), (int) (y + 2), (int) (z - 1)))) != 0) {
				world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z - 1)),
						EndioreMossyQoriusStoneBlock.block.func_176223_P(), 3);
			}
		}
		if (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z + 1)))
				.func_177230_c() == QoriusStoneBlock.block.func_176223_P().func_177230_c() && Math.random() <= 0.46) {
			if ((world
					.func_201696_r(
							new BlockPos((int) (x), (int) (y), (int) (z + 1)))) != 0) {
				world.func_180501_a(new BlockPos((int) (x), (int) (y - 1), (int) (z + 1)),
						EndioreMossyQoriusStoneBlock.block.func_176223_P(), 3);
			}
		}
		// Last neighbour check. All neighbour changes happen before the starting cell is
		// considered, so a revert below does not stop neighbours converting in this call.
		if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z)))
				.func_177230_c() == QoriusStoneBlock.block.func_176223_P().func_177230_c() && Math.random() <= 0.36) {
			if ((world
					.func_201696_r(
							new BlockPos((int) (x - 1), (int) (y), (int) (z)))) != 0) {
				world.func_180501_a(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z)),
						EndioreMossyQoriusStoneBlock.block.func_176223_P(), 3);
			}
		}
		// The roll is drawn on every call, and func_201696_r above the start is read only when the
		// roll passes. The revert needs exactly 0, the opposite of the condition used for
		// spreading, so a start with 0 above reverts on about 70% of calls.
		if (Math.random() <= 0.7
				&& (world
						.func_201696_r(
								new BlockPos((int) (x), (int) (y + 1), (int) (z)))) == 0) {
			// Only the two mossy kinds revert, each to its own base; any other block at the start
			// stays as it is, and the chained call still runs.
			if (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))
					.func_177230_c() == EndioreMossyQoriusStoneBlock.block.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), QoriusStoneBlock.block.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))
					.func_177230_c() == EndioreMossyStoneBlock.block.func_176223_P().func_177230_c()) {
				// An EndioreMossyStoneBlock becomes the default state of Blocks.field_150348_b
				// rather than QoriusStoneBlock.
				world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Blocks.field_150348_b.func_176223_P(), 3);
			}
		}
		// Builds a new map rather than passing dependencies on. x, y and z are autoboxed as
		// Double, so the second procedure takes its Double branch even when this call received
		// Integer values.
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("x", x);
		$_dependencies.put("y", y);
		$_dependencies.put("z", z);
		$_dependencies.put("world", world);
		// Runs even if the start has just reverted; the second procedure covers the twelve
		// diagonal cells from the same x, y and z.
		EndioreMossToQoriusStone2Procedure.executeProcedure($_dependencies);
	}
}
