/*
 * Chooses which of two blocks to place at (x, y, z) by probing the space above it. After reading
 * x, y, z and world from the dependency map, it tests 26 positions. These are the column at
 * heights y + 3 and y + 7, plus four straight arms at height y + 7 reaching two to seven blocks
 * out along +x, -x, +z and -z. When every probe holds Blocks.field_150350_a, the position gets
 * GlimmerShroom1Block's default state; otherwise it gets GlimmerShroom2Block's. Once the
 * dependency checks pass, exactly one block is written.
 */
package net.mcreator.thelegendoftheender.procedures;

import java.util.Map;

import net.mcreator.thelegendoftheender.TheLegendOfTheEnderModElements;
import net.mcreator.thelegendoftheender.block.GlimmerShroom1Block;
import net.mcreator.thelegendoftheender.block.GlimmerShroom2Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@TheLegendOfTheEnderModElements.ModElement.Tag
public class GlimmeringShroomDecoyProcedure extends TheLegendOfTheEnderModElements.ModElement {
	public GlimmeringShroomDecoyProcedure(TheLegendOfTheEnderModElements instance) {
		super(instance, 161);
	}

	/**
	 * Only reads the probed positions; the sole write is at (x, y, z) itself.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each null entry aborts with no block written; the message appears only when the key is
		// missing, not when it maps to null.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure GlimmeringShroomDecoy!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure GlimmeringShroomDecoy!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure GlimmeringShroomDecoy!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure GlimmeringShroomDecoy!");
			return;
		}
		// Only Integer or Double values are accepted; any other numeric type throws
		// ClassCastException at the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The && chain short-circuits, so reading stops at the first probe that is not
		// Blocks.field_150350_a. Matching uses func_177230_c on both sides, so it ignores state
		// properties. Distance 1 on each arm is never probed, and neither are diagonals or heights
		// other than y + 3 and y + 7. Example with x = 10, y = 64, z = 10: it probes (10, 71, 10)
		// and (10, 67, 10), then (8, 71, 10), (12, 71, 10), (10, 71, 8), (10, 71, 12), and so on
		// out to (3, 71, 10), (17, 71, 10), (10, 71, 3), (10, 71, 17).
		if (((((((((((((((((((((((((((world.func_180495_p(new BlockPos((int) x, (int) (y + 7), (int) z)))
				.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
				&& world.func_180495_p((new BlockPos((int) x, (int) (y + 3), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
				&& world.func_180495_p((new BlockPos((int) (x - 2), (int) (y + 7), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
				&& world.func_180495_p((new BlockPos((int) (x + 2), (int) (y + 7), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
				&& world.func_180495_p((new BlockPos((int) x, (int) (y + 7), (int) (z - 2)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
				&& world.func_180495_p((new BlockPos((int) x, (int) (y + 7), (int) (z + 2)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
				&& world.func_180495_p((new BlockPos((int) (x - 3), (int) (y + 7), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
				&& world.func_180495_p((new BlockPos((int) (x + 3), (int) (y + 7), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
				&& world.func_180495_p((new BlockPos((int) x, (int) (y + 7), (int) (z - 3)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
				&& world.func_180495_p((new BlockPos((int) x, (int) (y + 7), (int) (z + 3)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
				&& world.func_180495_p((new BlockPos((int) (x - 4), (int) (y + 7), (int) (z)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
				&& world.func_180495_p((new BlockPos((int) (x + 4), (int) (y + 7), (int) (z)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
				&& world.func_180495_p((new BlockPos((int) x, (int) (y + 7), (int) (z - 4)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
				&& world.func_180495_p((new BlockPos((int) x, (int) (y + 7), (int) (z + 4)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
				&& world.func_180495_p((new BlockPos((int) (x - 5), (int) (y + 7), (int) (z)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
				&& world.func_180495_p((new BlockPos((int) (x + 5), (int) (y + 7), (int) (z)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
				&& world.func_180495_p((new BlockPos((int) x, (int) (y + 7), (int) (z - 5)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
				&& world.func_180495_p((new BlockPos((int) x, (int) (y + 7), (int) (z + 5)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
				&& world.func_180495_p((new BlockPos((int) (x - 6), (int) (y + 7), (int) (z)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
				&& world.func_180495_p((new BlockPos((int) (x + 6), (int) (y + 7), (int) (z)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
				&& world.func_180495_p((new BlockPos((int) x, (int) (y + 7), (int) (z - 6)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
				&& world.func_180495_p((new BlockPos((int) x, (int) (y + 7), (int) (z + 6)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
				&& world.func_180495_p((new BlockPos((int) (x - 7), (int) (y + 7), (int) (z)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
				&& world.func_180495_p((new BlockPos((int) (x + 7), (int) (y + 7), (int) (z)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
				&& world.func_180495_p((new BlockPos((int) x, (int) (y + 7), (int) (z - 7)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
				&& world.func_180495_p((new BlockPos((int) x, (int) (y + 7), (int) (z + 7)))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
						.func_177230_c())) {
			// All 26 probes matched, so GlimmerShroom1Block is written with flag 3, replacing
			// whatever was at the origin.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), GlimmerShroom1Block.block.func_176223_P(), 3);
		} else {
			// A single mismatching probe is enough to choose GlimmerShroom2Block instead.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), GlimmerShroom2Block.block.func_176223_P(), 3);
		}
	}
}
