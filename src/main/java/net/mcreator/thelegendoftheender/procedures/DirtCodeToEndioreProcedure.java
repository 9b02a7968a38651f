/*
 * Replaces the default block of Blocks.field_150346_d with EndioreGrassblockBlock.block's default
 * state on the twelve side neighbours of a point. These are the four axis directions at the
 * point's level, one level above and one level below. Next it may reset the point itself, and then
 * it passes the same coordinates to DirtCodeToEndiorePlusProcedure, which handles the diagonal
 * cells. Each neighbour changes only after its own random roll and a nonzero func_201696_r reading
 * one cell above it. Inputs arrive in a dependency map and are checked before the world is
 * touched.
 */
package net.mcreator.thelegendoftheender.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thelegendoftheender.TheLegendOfTheEnderModElements;
import net.mcreator.thelegendoftheender.block.EndioreGrassblockBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@TheLegendOfTheEnderModElements.ModElement.Tag
public class DirtCodeToEndioreProcedure extends TheLegendOfTheEnderModElements.ModElement {
	/**
	 * Hands the shared instance and the number 69 to the ModElement parent;
	 * DirtCodeToEndiorePlusProcedure passes 70.
	 */
	public DirtCodeToEndioreProcedure(TheLegendOfTheEnderModElements instance) {
		super(instance, 69);
	}

	/**
	 * The four dependency checks follow one rule: a missing key prints an error and returns, while
	 * a key present with a null value returns with no message; in both cases the world is left
	 * unchanged.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure DirtCodeToEndiore!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure DirtCodeToEndiore!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure DirtCodeToEndiore!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure DirtCodeToEndiore!");
			return;
		}
		// An Integer is widened to double, and any other type is cast straight to double, so a
		// Long or Float throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The block of the neighbour is compared with that of the Blocks.field_150346_d default
		// state, and the chance is about 30% because Math.random() lies in [0,1). Truncation
		// toward zero can merge cells: for x = -0.5, both (int)x and (int)(x + 1) are 0.
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c()) {
			if (Math.random() <= 0.3) {
				if (world.func_201696_r(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)) != 0)
					world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), EndioreGrassblockBlock.block.func_176223_P(), 3);
			}
		}
		if (world.func_180495_p(new BlockPos((int) (x + -1), (int) y, (int) z)).func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c()) {
			if (Math.random() <= 0.4) {
				if (world.func_201696_r(new BlockPos((int) (x + -1), (int) (y + 1), (int) z)) != 0)
					world.func_180501_a(new BlockPos((int) (x + -1), (int) y, (int) z), EndioreGrassblockBlock.block.func_176223_P(), 3);
			}
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + -1))).func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c()) {
			if (Math.random() <= 0.5) {
				if (world.func_201696_r(new BlockPos((int) x, (int) (y + 1), (int) (z + -1))) != 0)
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + -1)), EndioreGrassblockBlock.block.func_176223_P(), 3);
			}
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c()) {
			if (Math.random() <= 0.2) {
				if (world.func_201696_r(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))) != 0)
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), EndioreGrassblockBlock.block.func_176223_P(), 3);
			}
		}
		// Level y + 1 starts here; its candidates are probed at y + 2.
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c()) {
			if (Math.random() <= 0.25) {
				if (world.func_201696_r(new BlockPos((int) (x + 1), (int) (y + 2), (int) z)) != 0)
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) z), EndioreGrassblockBlock.block.func_176223_P(), 3);
			}
		}
		// Level y - 1 checks probe a cell at the origin's own level y.
		if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + -1))).func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c()) {
			if (Math.random() <= 0.45) {
				if (world.func_201696_r(new BlockPos((int) x, (int) y, (int) (z + -1))) != 0)
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) (z + -1)), EndioreGrassblockBlock.block.func_176223_P(), 3);
			}
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))).func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c()) {
			if (Math.random() <= 0.48) {
				if (world.func_201696_r(new BlockPos((int) x, (int) (y + 2), (int) (z + 1))) != 0)
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)), EndioreGrassblockBlock.block.func_176223_P(), 3);
			}
		}
		if (world.func_180495_p(new BlockPos((int) (x + -1), (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c()) {
			if (Math.random() <= 0.39) {
				if (world.func_201696_r(new BlockPos((int) (x + -1), (int) (y + 2), (int) z)) != 0)
					world.func_180501_a(new BlockPos((int) (x + -1), (int) (y + 1), (int) z), EndioreGrassblockBlock.block.func_176223_P(), 3);
			}
		}
		// y + -1 and the y - 1 used in the write give the same value, so the probe and the write
		// stay one level apart.
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + -1), (int) z)).func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c()) {
			if (Math.random() <= 0.4) {
				if (world.func_201696_r(new BlockPos((int) (x + 1), (int) y, (int) z)) != 0)
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 1), (int) z), EndioreGrassblockBlock.block.func_176223_P(), 3);
			}
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + -1))).func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c()) {
			if (Math.random() <= 0.25) {
				if (world.func_201696_r(new BlockPos((int) x, (int) (y + 2), (int) (z + -1))) != 0)
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z + -1)), EndioreGrassblockBlock.block.func_176223_P(), 3);
			}
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) (y + -1), (int) (z + 1))).func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c()) {
			if (Math.random() <= 0.25) {
				if (world.func_201696_r(new BlockPos((int) x, (int) y, (int) (z + 1))) != 0)
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)), EndioreGrassblockBlock.block.func_176223_P(), 3);
			}
		}
		if (world.func_180495_p(new BlockPos((int) (x + -1), (int) (y + -1), (int) z)).func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c()) {
			if (Math.random() <= 0.35) {
				if (world.func_201696_r(new BlockPos((int) (x + -1), (int) y, (int) z)) != 0)
					world.func_180501_a(new BlockPos((int) (x + -1), (int) (y - 1), (int) z), EndioreGrassblockBlock.block.func_176223_P(), 3);
			}
		}
		// After all twelve neighbour checks, with an 80% chance, a zero reading of func_201696_r
		// just above the origin sets the origin cell itself to the Blocks.field_150346_d default.
		// This happens whatever block was there before.
		if (Math.random() <= 0.8) {
			if (world.func_201696_r(new BlockPos((int) x, (int) (y + 1), (int) z)) == 0) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150346_d.func_176223_P(), 3);
			}
		}
		// A new map carries the already-converted coordinates. x, y and z go in as boxed Double,
		// which the diagonal procedure accepts through its non-Integer branch.
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("x", x);
		$_dependencies.put("y", y);
		$_dependencies.put("z", z);
		$_dependencies.put("world", world);
		// The diagonal pass runs last, so within one call the twelve side cells and the origin are
		// handled before any diagonal cell.
		DirtCodeToEndiorePlusProcedure.executeProcedure($_dependencies);
	}
}
