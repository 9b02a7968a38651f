/*
 * Randomly places one of several structures, or falls back to a single block, at (x, y, z). After
 * the usual dependency checks it makes up to four independent Math.random draws. The first draw
 * that passes its threshold picks one of four structure templates, glimmeringshroom_0 to _3,
 * loaded from the server's template manager. That template is placed with its origin shifted back
 * on x and z by 7, 6, 5 or 3 blocks. If all four draws fail, the position is set to
 * GlimmerShroom2Block's default state instead. Template branches act only when field_72995_K is
 * false.
 */
package net.mcreator.thelegendoftheender.procedures;

import java.util.Map;

import net.mcreator.thelegendoftheender.TheLegendOfTheEnderModElements;
import net.mcreator.thelegendoftheender.block.GlimmerShroom2Block;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

@TheLegendOfTheEnderModElements.ModElement.Tag
public class GlimmeringShroomUpdateTickProcedure extends TheLegendOfTheEnderModElements.ModElement {
	public GlimmeringShroomUpdateTickProcedure(TheLegendOfTheEnderModElements instance) {
		super(instance, 159);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure GlimmeringShroomUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure GlimmeringShroomUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure GlimmeringShroomUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure GlimmeringShroomUpdateTick!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Each else-if draws a fresh number, so the odds chain: _0 gets 0.2, _1 gets 0.8 × 0.21 =
		// 0.168, _2 gets 0.632 × 0.22 ≈ 0.139, _3 gets 0.493 × 0.23 ≈ 0.113, and the fallback gets
		// about 0.380.
		if (Math.random() <= 0.2) {
			// When field_72995_K is true the chosen branch does nothing, and since a draw already
			// matched, the fallback block is not placed either. The ServerWorld cast below is
			// reached only past this check.
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("the_legend_of_the_ender", "glimmeringshroom_0"));
				// A template that cannot be found leaves the world unchanged, and no fallback
				// runs.
				if (template != null) {
					// The origin sits at (x - 7, y, z - 7), so for x = 10 and z = 10 it lands at
					// (3, y, 3). Rotation and mirroring are both off.
					template.func_186253_b(world, new BlockPos((int) (x - 7), (int) y, (int) (z - 7)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			}
		} else if (Math.random() <= 0.21) {
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("the_legend_of_the_ender", "glimmeringshroom_1"));
				if (template != null) {
					template.func_186253_b(world, new BlockPos((int) (x - 6), (int) y, (int) (z - 6)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			}
		} else if (Math.random() <= 0.22) {
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("the_legend_of_the_ender", "glimmeringshroom_2"));
				if (template != null) {
					template.func_186253_b(world, new BlockPos((int) (x - 5), (int) y, (int) (z - 5)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			}
		} else if (Math.random() <= 0.23) {
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("the_legend_of_the_ender", "glimmeringshroom_3"));
				if (template != null) {
					template.func_186253_b(world, new BlockPos((int) (x - 3), (int) y, (int) (z - 3)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			}
		} else {
			// Reached with probability about 0.38, on either side, since no field_72995_K check
			// guards it.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), GlimmerShroom2Block.block.func_176223_P(), 3);
		}
	}
}
