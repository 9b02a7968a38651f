/*
 * Converts blocks around a point from the default block of Blocks.field_150346_d into the default
 * state of EndioreGrassblockBlock.block. The cells tried are the four diagonal neighbours at the
 * point's own level, one level above and one level below: twelve cells in all, three of them tried
 * twice. It reads x, y, z and world from a dependency map, then runs fifteen independent checks in
 * a fixed order. Each check has its own random chance and also needs func_201696_r at the cell
 * just above the candidate to be nonzero. DirtCodeToEndioreProcedure calls this as its last step,
 * passing boxed Double coordinates.
 */
package net.mcreator.thelegendoftheender.procedures;

import java.util.Map;

import net.mcreator.thelegendoftheender.TheLegendOfTheEnderModElements;
import net.mcreator.thelegendoftheender.block.EndioreGrassblockBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@TheLegendOfTheEnderModElements.ModElement.Tag
public class DirtCodeToEndiorePlusProcedure extends TheLegendOfTheEnderModElements.ModElement {
	/**
	 * Hands the shared instance and the number 70 to the ModElement parent;
	 * DirtCodeToEndioreProcedure passes 69 here, so the two elements differ in that value.
	 */
	public DirtCodeToEndiorePlusProcedure(TheLegendOfTheEnderModElements instance) {
		super(instance, 70);
	}

	/**
	 * Returns nothing; its only effects are block writes to the given world, and it changes
	 * nothing when any of the four dependencies is absent or null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently, and only a key that is missing prints an error;
		// the same rule holds for y, z and world below.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure DirtCodeToEndiorePlus!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure DirtCodeToEndiorePlus!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure DirtCodeToEndiorePlus!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure DirtCodeToEndiorePlus!");
			return;
		}
		// An Integer is widened and anything else is cast to double, so Integer 5 becomes 5.0,
		// while a Long or Float value would throw ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Each check reads the candidate cell and compares its block with the block of the
		// Blocks.field_150346_d default state. It then rolls Math.random(), whose range [0,1)
		// makes <= 0.4 about a 40% chance, and requires func_201696_r one cell higher to be
		// nonzero. Only then does it write the EndioreGrassblockBlock default state with flag 3.
		// Coordinates are truncated toward zero, not floored: x = 10.7 gives (int)(x + 1) = 11,
		// but x = -3.5 gives -2 rather than -3.
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1))).func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c()) {
			// The roll is made only after the block matches, so the number of random draws depends
			// on what surrounds the point.
			if (Math.random() <= 0.4) {
				// The probe sits one level above the cell being replaced; every later check keeps
				// this one-above offset.
				if (world.func_201696_r(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 1))) != 0)
					world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) (z + 1)),
							EndioreGrassblockBlock.block.func_176223_P(), 3);
			}
		}
		if (world.func_180495_p(new BlockPos((int) (x + -1), (int) y, (int) (z + 1))).func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c()) {
			if (Math.random() <= 0.41) {
				if (world.func_201696_r(new BlockPos((int) (x + -1), (int) (y + 1), (int) (z + 1))) != 0)
					world.func_180501_a(new BlockPos((int) (x + -1), (int) y, (int) (z + 1)),
							EndioreGrassblockBlock.block.func_176223_P(), 3);
			}
		}
		// With the check before and the two after, all four diagonal corners at level y get tried,
		// and the x + 1, z + 1 corner gets tried twice.
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1))).func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c()) {
			if (Math.random() <= 0.45) {
				if (world.func_201696_r(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 1))) != 0)
					world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) (z - 1)),
							EndioreGrassblockBlock.block.func_176223_P(), 3);
			}
		}
		// This is the same cell as the first check, so a cell the first roll skipped gets another
		// chance. If it still matches and the probe stays nonzero, the combined odds are 1 - 0.6 ×
		// 0.52 = 0.688.
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1))).func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c()) {
			if (Math.random() <= 0.48) {
				if (world.func_201696_r(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 1))) != 0)
					world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) (z + 1)),
							EndioreGrassblockBlock.block.func_176223_P(), 3);
			}
		}
		// Level y + 1 starts here, and its probe moves up to y + 2.
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 1))).func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c()) {
			if (Math.random() <= 0.35) {
				if (world.func_201696_r(new BlockPos((int) (x + 1), (int) (y + 2), (int) (z + 1))) != 0)
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 1)),
							EndioreGrassblockBlock.block.func_176223_P(), 3);
			}
		}
		// Level y - 1: the candidate is below the origin's level, so the probe reads a cell at
		// level y.
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 1))).func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c()) {
			if (Math.random() <= 0.38) {
				if (world.func_201696_r(new BlockPos((int) (x + 1), (int) y, (int) (z - 1))) != 0)
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 1)),
							EndioreGrassblockBlock.block.func_176223_P(), 3);
			}
		}
		// This repeats the y + 1 check for x + 1, z + 1, so the combined odds for that cell are 1
		// - 0.65 × 0.59 = 0.6165.
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 1))).func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c()) {
			if (Math.random() <= 0.41) {
				if (world.func_201696_r(new BlockPos((int) (x + 1), (int) (y + 2), (int) (z + 1))) != 0)
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 1)),
							EndioreGrassblockBlock.block.func_176223_P(), 3);
			}
		}
		if (world.func_180495_p(new BlockPos((int) (x + -1), (int) (y + 1), (int) (z + 1))).func_177230_c() == Blocks.field_150346_d.func_176223_P()
				.func_177230_c()) {
			if (Math.random() <= 0.39) {
				if (world.func_201696_r(new BlockPos((int) (x + -1), (int) (y + 2), (int) (z + 1))) != 0)
					world.func_180501_a(new BlockPos((int) (x + -1), (int) (y + 1), (int) (z + 1)),
							EndioreGrassblockBlock.block.func_176223_P(), 3);
			}
		}
		// This is the first try at x + 1, y - 1, z + 1; the later repeat raises its combined odds
		// to 1 - 0.55 × 0.61 = 0.6645.
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 1))).func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c()) {
			if (Math.random() <= 0.45) {
				if (world.func_201696_r(new BlockPos((int) (x + 1), (int) y, (int) (z + 1))) != 0)
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 1)),
							EndioreGrassblockBlock.block.func_176223_P(), 3);
			}
		}
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + -1))).func_177230_c() == Blocks.field_150346_d.func_176223_P()
				.func_177230_c()) {
			if (Math.random() <= 0.46) {
				if (world.func_201696_r(new BlockPos((int) (x + 1), (int) (y + 2), (int) (z + -1))) != 0)
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + -1)),
							EndioreGrassblockBlock.block.func_176223_P(), 3);
			}
		}
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 1))).func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c()) {
			if (Math.random() <= 0.39) {
				if (world.func_201696_r(new BlockPos((int) (x + 1), (int) y, (int) (z + 1))) != 0)
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 1)),
							EndioreGrassblockBlock.block.func_176223_P(), 3);
			}
		}
		if (world.func_180495_p(new BlockPos((int) (x + -1), (int) (y - 1), (int) (z + 1))).func_177230_c() == Blocks.field_150346_d.func_176223_P()
				.func_177230_c()) {
			if (Math.random() <= 0.37) {
				if (world.func_201696_r(new BlockPos((int) (x + -1), (int) y, (int) (z + 1))) != 0)
					world.func_180501_a(new BlockPos((int) (x + -1), (int) (y - 1), (int) (z + 1)),
							EndioreGrassblockBlock.block.func_176223_P(), 3);
			}
		}
		if (world.func_180495_p(new BlockPos((int) (x + -1), (int) (y - 1), (int) (z + -1))).func_177230_c() == Blocks.field_150346_d.func_176223_P()
				.func_177230_c()) {
			if (Math.random() <= 0.44) {
				if (world.func_201696_r(new BlockPos((int) (x + -1), (int) y, (int) (z + -1))) != 0)
					world.func_180501_a(new BlockPos((int) (x + -1), (int) (y - 1), (int) (z + -1)),
							EndioreGrassblockBlock.block.func_176223_P(), 3);
			}
		}
		// This is the last corner at level y that had not yet been tried; after it and the final
		// check, every one of the twelve diagonal cells has been tried at least once.
		if (world.func_180495_p(new BlockPos((int) (x + -1), (int) y, (int) (z + -1))).func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c()) {
			if (Math.random() <= 0.47) {
				if (world.func_201696_r(new BlockPos((int) (x + -1), (int) (y + 1), (int) (z + -1))) != 0)
					world.func_180501_a(new BlockPos((int) (x + -1), (int) y, (int) (z + -1)),
							EndioreGrassblockBlock.block.func_176223_P(), 3);
			}
		}
		// The final check; the method then returns with no value.
		if (world.func_180495_p(new BlockPos((int) (x + -1), (int) (y + 1), (int) (z + -1))).func_177230_c() == Blocks.field_150346_d.func_176223_P()
				.func_177230_c()) {
			if (Math.random() <= 0.47) {
				if (world.func_201696_r(new BlockPos((int) (x + -1), (int) (y + 2), (int) (z + -1))) != 0)
					world.func_180501_a(new BlockPos((int) (x + -1), (int) (y + 1), (int) (z + -1)),
							EndioreGrassblockBlock.block.func_176223_P(), 3);
			}
		}
	}
}
