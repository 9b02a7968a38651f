/*
 * Decides on each update tick whether a willow leaf block should decay. It checks every position
 * within six blocks on each axis for the willow log, and if none is found it may remove the leaf
 * at random and sometimes drop an item. The loop offsets and the found flag are not locals but
 * world-wide map variables (LeafDecayX/Y/Z, LeafDecay). They are re-read through MapVariables.get
 * and synced after every write. Callers must pass x, y, z and world in the dependency map.
 */
package net.mcreator.thelegendoftheender.procedures;

import java.util.Map;

import net.mcreator.thelegendoftheender.TheLegendOfTheEnderModElements;
import net.mcreator.thelegendoftheender.TheLegendOfTheEnderModVariables;
import net.mcreator.thelegendoftheender.block.DioreWillowLogBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@TheLegendOfTheEnderModElements.ModElement.Tag
public class DioreWillowLeavesUpdateTickProcedure extends TheLegendOfTheEnderModElements.ModElement {
	public DioreWillowLeavesUpdateTickProcedure(TheLegendOfTheEnderModElements instance) {
		super(instance, 87);
	}

	/**
	 * Each check returns early when a value is null, but it only logs when the key is absent, so a
	 * key mapped to null stops the procedure silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure DioreWillowLeavesUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure DioreWillowLeavesUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure DioreWillowLeavesUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure DioreWillowLeavesUpdateTick!");
			return;
		}
		// Integer or Double coordinates are accepted, and any other number type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// X starts at -6 and the flag is cleared before the scan, so a log found on an earlier
		// tick does not carry over.
		TheLegendOfTheEnderModVariables.MapVariables.get(world).LeafDecayX = -6;
		TheLegendOfTheEnderModVariables.MapVariables.get(world).syncData(world);
		TheLegendOfTheEnderModVariables.MapVariables.get(world).LeafDecay = false;
		TheLegendOfTheEnderModVariables.MapVariables.get(world).syncData(world);
		// Scan a 13x13x13 cube around the leaves for a willow log
		for (int index0 = 0; index0 < 13; index0++) {
			// Y and Z restart at -6 on every outer step, giving offsets -6 through +6 on each
			// axis. For a leaf at (100, 64, 100), x runs from 94 to 106.
			TheLegendOfTheEnderModVariables.MapVariables.get(world).LeafDecayY = -6;
			TheLegendOfTheEnderModVariables.MapVariables.get(world).syncData(world);
			for (int index1 = 0; index1 < 13; index1++) {
				TheLegendOfTheEnderModVariables.MapVariables.get(world).LeafDecayZ = -6;
				TheLegendOfTheEnderModVariables.MapVariables.get(world).syncData(world);
				for (int index2 = 0; index2 < 13; index2++) {
					// Only block types are compared, not states. A match sets the flag, but the
					// scan keeps going, so all 2197 positions are visited every call.
					if ((world.func_180495_p(new BlockPos(
							(int) (x + (TheLegendOfTheEnderModVariables.MapVariables.get(world).LeafDecayX)),
							(int) (y + (TheLegendOfTheEnderModVariables.MapVariables.get(world).LeafDecayY)),
							(int) (z + (TheLegendOfTheEnderModVariables.MapVariables.get(world).LeafDecayZ))))).func_177230_c() == DioreWillowLogBlock.block
									.func_176223_P().func_177230_c()) {
						TheLegendOfTheEnderModVariables.MapVariables.get(world).LeafDecay = true;
						TheLegendOfTheEnderModVariables.MapVariables.get(world).syncData(world);
					}
					TheLegendOfTheEnderModVariables.MapVariables.get(world).LeafDecayZ = ((TheLegendOfTheEnderModVariables.MapVariables
							.get(world).LeafDecayZ) + 1);
					TheLegendOfTheEnderModVariables.MapVariables.get(world).syncData(world);
				}
				TheLegendOfTheEnderModVariables.MapVariables.get(world).LeafDecayY = ((TheLegendOfTheEnderModVariables.MapVariables
						.get(world).LeafDecayY) + 1);
				TheLegendOfTheEnderModVariables.MapVariables.get(world).syncData(world);
			}
			TheLegendOfTheEnderModVariables.MapVariables.get(world).LeafDecayX = ((TheLegendOfTheEnderModVariables.MapVariables
					.get(world).LeafDecayX) + 1);
			TheLegendOfTheEnderModVariables.MapVariables.get(world).syncData(world);
		}
		if (TheLegendOfTheEnderModVariables.MapVariables.get(world).LeafDecay) {
			// With a log nearby the leaf stays, and only a particle is spawned at its position
			// with velocity (0, 1, 0).
			world.func_195594_a((ParticleTypes.field_197622_o), (x), (y), (z), 0, 1, 0);
		} else {
			// Without a log, the leaf has a 25% chance per call to be replaced, using flag 3. A
			// drop then needs a further 11% roll, which is about 2.75% per call overall.
			if (Math.random() <= 0.25) {
				world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)),
						Blocks.field_150350_a.func_176223_P(), 3);
				if (Math.random() <= 0.11) {
					// The item entity is spawned only on the server side, with a pickup delay of
					// 10 ticks.
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
								new ItemStack(Items.field_151055_y, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		}
	}
}
