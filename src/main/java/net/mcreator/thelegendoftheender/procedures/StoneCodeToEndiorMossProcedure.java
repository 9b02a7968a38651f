/*
 * Spreads EndioreMossyStoneBlock onto Blocks.field_150348_b around a position, may revert the
 * centre block, then hands the same position and world to StoneCodeToEndiorMossplusProcedure.
 * Twelve neighbours are tested in a fixed order: four at the same height along x and z, four one
 * block higher and four one block lower. A neighbour converts only if it currently is
 * field_150348_b, its own random roll passes, and func_201696_r at the block directly above it is
 * non-zero. If any dependency is missing or null the call returns before any block is read or
 * changed, and the follow-up procedure is not run.
 */
package net.mcreator.thelegendoftheender.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thelegendoftheender.TheLegendOfTheEnderModElements;
import net.mcreator.thelegendoftheender.block.EndioreMossyStoneBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@TheLegendOfTheEnderModElements.ModElement.Tag
public class StoneCodeToEndiorMossProcedure extends TheLegendOfTheEnderModElements.ModElement {

	public StoneCodeToEndiorMossProcedure(TheLegendOfTheEnderModElements instance) {
		super(instance, 71);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs and returns; a key mapped to null returns without logging.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure StoneCodeToEndiorMoss!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure StoneCodeToEndiorMoss!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure StoneCodeToEndiorMoss!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure StoneCodeToEndiorMoss!");
			return;
		}
		// Only Integer or Double values are accepted here; other boxed types fail the cast with
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Neighbouring stone turns mossy by chance when the block above it has a non-zero value
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c()) {
			// Each neighbour has its own threshold, from 0.35 to 0.49, and its own roll, so
			// several neighbours can convert in one call and none is guaranteed to.
			if (Math.random() <= 0.4) {
				if ((world.func_201696_r(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)) != 0)) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), EndioreMossyStoneBlock.block.func_176223_P(), 3);
				}
			}
		}
		if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c()) {
			if (Math.random() <= 0.41) {
				if ((world.func_201696_r(new BlockPos((int) (x - 1), (int) (y + 1), (int) z)) != 0)) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), EndioreMossyStoneBlock.block.func_176223_P(), 3);
				}
			}
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c()) {
			if (Math.random() <= 0.43) {
				if ((world.func_201696_r(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))) != 0)) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), EndioreMossyStoneBlock.block.func_176223_P(), 3);
				}
			}
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c()) {
			if (Math.random() <= 0.45) {
				if ((world.func_201696_r(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))) != 0)) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), EndioreMossyStoneBlock.block.func_176223_P(), 3);
				}
			}
		}
		// The four checks from here that look one block higher read func_201696_r two blocks above
		// the centre level, at y + 2.
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c()) {
			if (Math.random() <= 0.47) {
				if ((world.func_201696_r(new BlockPos((int) (x + 1), (int) (y + 2), (int) z)) != 0)) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) z), EndioreMossyStoneBlock.block.func_176223_P(), 3);
				}
			}
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1))).func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c()) {
			if (Math.random() <= 0.48) {
				if ((world.func_201696_r(new BlockPos((int) x, (int) y, (int) (z - 1))) != 0)) {
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)), EndioreMossyStoneBlock.block.func_176223_P(), 3);
				}
			}
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))).func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c()) {
			if (Math.random() <= 0.35) {
				if ((world.func_201696_r(new BlockPos((int) x, (int) (y + 2), (int) (z + 1))) != 0)) {
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)), EndioreMossyStoneBlock.block.func_176223_P(), 3);
				}
			}
		}
		if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c()) {
			if (Math.random() <= 0.36) {
				if ((world.func_201696_r(new BlockPos((int) (x - 1), (int) (y + 2), (int) z)) != 0)) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) z), EndioreMossyStoneBlock.block.func_176223_P(), 3);
				}
			}
		}
		// This lower check reads func_201696_r at (x + 1, y, z), a position the first check may
		// already have replaced in this same call, so reordering these blocks can change which
		// placement that read sees.
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c()) {
			if (Math.random() <= 0.38) {
				if ((world.func_201696_r(new BlockPos((int) (x + 1), (int) y, (int) z)) != 0)) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 1), (int) z), EndioreMossyStoneBlock.block.func_176223_P(), 3);
				}
			}
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))).func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c()) {
			if (Math.random() <= 0.37) {
				if ((world.func_201696_r(new BlockPos((int) x, (int) (y + 2), (int) (z - 1))) != 0)) {
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)), EndioreMossyStoneBlock.block.func_176223_P(), 3);
				}
			}
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1))).func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c()) {
			if (Math.random() <= 0.46) {
				if ((world.func_201696_r(new BlockPos((int) x, (int) y, (int) (z + 1))) != 0)) {
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)), EndioreMossyStoneBlock.block.func_176223_P(), 3);
				}
			}
		}
		if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c()) {
			if (Math.random() <= 0.49) {
				if ((world.func_201696_r(new BlockPos((int) (x - 1), (int) y, (int) z)) != 0)) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y - 1), (int) z), EndioreMossyStoneBlock.block.func_176223_P(), 3);
				}
			}
		}
		// With chance 0.7, a centre block that is EndioreMossyStoneBlock and has func_201696_r
		// equal to 0 directly above is set back to field_150348_b. Math.random() is evaluated
		// first, so the world is only read when the roll passes.
		if ((Math.random() <= 0.7 && (!(world.func_201696_r(new BlockPos((int) x, (int) (y + 1), (int) z)) != 0))
				&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == EndioreMossyStoneBlock.block.func_176223_P().func_177230_c()))) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150348_b.func_176223_P(), 3);
		}
		{
			// Coordinates are stored as boxed Double even if they arrived as Integer, so the next
			// procedure receives doubles; it runs after all the changes above, whether or not any
			// block changed.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			StoneCodeToEndiorMossplusProcedure.executeProcedure($_dependencies);
		}
	}

}
