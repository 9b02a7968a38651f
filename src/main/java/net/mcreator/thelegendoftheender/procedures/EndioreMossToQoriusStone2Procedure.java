/*
 * Turns neighbouring QoriusStoneBlock blocks into EndioreMossyQoriusStoneBlock around a position
 * given in a dependency map, with one random roll per check. executeProcedure first makes sure
 * "x", "y", "z" and "world" are present and non-null, then reads the coordinates as doubles and
 * runs fifteen fixed checks in order. The checks cover the twelve cells that differ from the
 * position by one in both x and z, on layers y - 1, y and y + 1, and three of those cells are
 * tested twice. A cell changes only when its block matches, its roll passes and func_201696_r at
 * the cell directly above returns non-zero.
 */
package net.mcreator.thelegendoftheender.procedures;

import java.util.Map;

import net.mcreator.thelegendoftheender.TheLegendOfTheEnderModElements;
import net.mcreator.thelegendoftheender.block.EndioreMossyQoriusStoneBlock;
import net.mcreator.thelegendoftheender.block.QoriusStoneBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@TheLegendOfTheEnderModElements.ModElement.Tag
public class EndioreMossToQoriusStone2Procedure extends TheLegendOfTheEnderModElements.ModElement {
	/**
	 * Only passes the instance and 86 to the ModElement constructor; executeProcedure is static
	 * and works from its map alone.
	 */
	public EndioreMossToQoriusStone2Procedure(TheLegendOfTheEnderModElements instance) {
		super(instance, 86);
	}

	/**
	 * Everything comes from dependencies and nothing is returned; each check is decided on its
	 * own, so several cells can change in one call.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently, and only a key that is absent
		// prints to System.err. Because y, z and world follow the same pattern in order, only the
		// first missing entry is reported.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure EndioreMossToQoriusStone2!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure EndioreMossToQoriusStone2!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure EndioreMossToQoriusStone2!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure EndioreMossToQoriusStone2!");
			return;
		}
		// Takes a boxed Integer or Double; any other number type, such as a Float, fails the
		// (double) cast with a ClassCastException. EndioreMossToQoriusStoneProcedure fills the map
		// with double values, so its calls take the Double branch.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// (int) truncates toward zero, so x = -2.5 gives x + 1 = -1.5 and cell -1, not -2. The
		// block test comes first, so Math.random() is drawn only for matching cells, and the match
		// uses == on the func_177230_c() results. Math.random() lies in [0, 1), so "<= 0.3" passes
		// about 30% of the time.
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z + 1)))
				.func_177230_c() == QoriusStoneBlock.block.func_176223_P().func_177230_c() && Math.random() <= 0.3) {
			// Probes the cell one above the candidate, not the candidate itself; a result of 0
			// leaves the cell unchanged even after a passing roll.
			if ((world
					.func_201696_r(
							new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 1)))) != 0) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y), (int) (z + 1)), EndioreMossyQoriusStoneBlock.block.func_176223_P(),
						3);
			}
		}
		if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z + 1)))
				.func_177230_c() == QoriusStoneBlock.block.func_176223_P().func_177230_c() && Math.random() <= 0.36) {
			if ((world
					.func_201696_r(
							new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 1)))) != 0) {
				world.func_180501_a(new BlockPos((int) (x - 1), (int) (y), (int) (z + 1)), EndioreMossyQoriusStoneBlock.block.func_176223_P(),
						3);
			}
		}
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z - 1)))
				.func_177230_c() == QoriusStoneBlock.block.func_176223_P().func_177230_c() && Math.random() <= 0.38) {
			if ((world
					.func_201696_r(
							new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 1)))) != 0) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y), (int) (z - 1)), EndioreMossyQoriusStoneBlock.block.func_176223_P(),
						3);
			}
		}
		// Same cell as the first check, with its own 0.4 roll. If func_201696_r above is non-zero,
		// a matching cell ends converted with chance 1 - 0.7 × 0.6 = 0.58.
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z + 1)))
				.func_177230_c() == QoriusStoneBlock.block.func_176223_P().func_177230_c() && Math.random() <= 0.4) {
			if ((world
					.func_201696_r(
							new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 1)))) != 0) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y), (int) (z + 1)), EndioreMossyQoriusStoneBlock.block.func_176223_P(),
						3);
			}
		}
		// First y + 1 cell; the func_201696_r probe moves to y + 2 so it stays one above the
		// candidate.
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 1)))
				.func_177230_c() == QoriusStoneBlock.block.func_176223_P().func_177230_c() && Math.random() <= 0.41) {
			if ((world
					.func_201696_r(
							new BlockPos((int) (x + 1), (int) (y + 2), (int) (z + 1)))) != 0) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 1)), EndioreMossyQoriusStoneBlock.block.func_176223_P(),
						3);
			}
		}
		// For y - 1 cells the probe reads layer y, beside the starting position at its own height.
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 1)))
				.func_177230_c() == QoriusStoneBlock.block.func_176223_P().func_177230_c() && Math.random() <= 0.45) {
			if ((world
					.func_201696_r(
							new BlockPos((int) (x + 1), (int) (y), (int) (z - 1)))) != 0) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 1)),
						EndioreMossyQoriusStoneBlock.block.func_176223_P(), 3);
			}
		}
		// Repeats the earlier (x + 1, y + 1, z + 1) check with a 0.32 roll; together the two rolls
		// pass at least once with chance 1 - 0.59 × 0.68 ≈ 0.60.
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 1)))
				.func_177230_c() == QoriusStoneBlock.block.func_176223_P().func_177230_c() && Math.random() <= 0.32) {
			if ((world
					.func_201696_r(
							new BlockPos((int) (x + 1), (int) (y + 2), (int) (z + 1)))) != 0) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 1)),
						EndioreMossyQoriusStoneBlock.block.func_176223_P(), 3);
			}
		}
		if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 1)))
				.func_177230_c() == QoriusStoneBlock.block.func_176223_P().func_177230_c() && Math.random() <= 0.36) {
			if ((world
					.func_201696_r(
							new BlockPos((int) (x - 1), (int) (y + 2), (int) (z + 1)))) != 0) {
				world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 1)),
						EndioreMossyQoriusStoneBlock.block.func_176223_P(), 3);
			}
		}
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 1)))
				.func_177230_c() == QoriusStoneBlock.block.func_176223_P().func_177230_c() && Math.random() <= 0.46) {
			if ((world
					.func_201696_r(
							new BlockPos((int) (x + 1), (int) (y), (int) (z + 1)))) != 0) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 1)),
						EndioreMossyQoriusStoneBlock.block.func_176223_P(), 3);
			}
		}
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 1)))
				.func_177230_c() == QoriusStoneBlock.block.func_176223_P().func_177230_c() && Math.random() <= 0.37) {
			if ((world
					.func_201696_r(
							new BlockPos((int) (x + 1), (int) (y + 2), (int) (z - 1)))) != 0) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 1)),
						EndioreMossyQoriusStoneBlock.block.func_176223_P(), 3);
			}
		}
		// Repeats the earlier (x + 1, y - 1, z + 1) check; with rolls of 0.46 and 0.38, the chance
		// of passing at least once is 1 - 0.54 × 0.62 ≈ 0.67.
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 1)))
				.func_177230_c() == QoriusStoneBlock.block.func_176223_P().func_177230_c() && Math.random() <= 0.38) {
			if ((world
					.func_201696_r(
							new BlockPos((int) (x + 1), (int) (y), (int) (z + 1)))) != 0) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 1)),
						EndioreMossyQoriusStoneBlock.block.func_176223_P(), 3);
			}
		}
		if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z + 1)))
				.func_177230_c() == QoriusStoneBlock.block.func_176223_P().func_177230_c() && Math.random() <= 0.39) {
			if ((world
					.func_201696_r(
							new BlockPos((int) (x - 1), (int) (y), (int) (z + 1)))) != 0) {
				world.func_180501_a(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z + 1)),
						EndioreMossyQoriusStoneBlock.block.func_176223_P(), 3);
			}
		}
		if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 1)))
				.func_177230_c() == QoriusStoneBlock.block.func_176223_P().func_177230_c() && Math.random() <= 0.4) {
			if ((world
					.func_201696_r(
							new BlockPos((int) (x - 1), (int) (y), (int) (z - 1)))) != 0) {
				world.func_180501_a(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 1)),
						EndioreMossyQoriusStoneBlock.block.func_176223_P(), 3);
			}
		}
		if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z - 1)))
				.func_177230_c() == QoriusStoneBlock.block.func_176223_P().func_177230_c() && Math.random() <= 0.46) {
			if ((world
					.func_201696_r(
							new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 1)))) != 0) {
				world.func_180501_a(new BlockPos((int) (x - 1), (int) (y), (int) (z - 1)),
						EndioreMossyQoriusStoneBlock.block.func_176223_P(), 3);
			}
		}
		// Last check, the (x - 1, z - 1) column on y + 1; the procedure ends here without calling
		// anything further.
		if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 1)))
				.func_177230_c() == QoriusStoneBlock.block.func_176223_P().func_177230_c() && Math.random() <= 0.31) {
			if ((world
					.func_201696_r(
							new BlockPos((int) (x - 1), (int) (y + 2), (int) (z - 1)))) != 0) {
				world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 1)),
						EndioreMossyQoriusStoneBlock.block.func_176223_P(), 3);
			}
		}
	}
}
