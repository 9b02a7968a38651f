/*
 * Spreads EndioreMossyQoriusStoneBlock from the block at (x, y, z) onto QoriusStoneBlock at the
 * twelve diagonal corner positions around it: one level below, level with, and one level above. It
 * then hands the same coordinates and world to StoneCodeToEndiorMossProcedure. executeProcedure
 * reads its inputs from a string-keyed map, runs fifteen chance checks in a fixed order, and
 * builds a fresh map for the next procedure. It keeps no state between calls, and every change it
 * makes goes through the world it is given.
 */
package net.mcreator.thelegendoftheender.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thelegendoftheender.TheLegendOfTheEnderModElements;
import net.mcreator.thelegendoftheender.block.EndioreMossyQoriusStoneBlock;
import net.mcreator.thelegendoftheender.block.QoriusStoneBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@TheLegendOfTheEnderModElements.ModElement.Tag
public class EndioreMossyQoriusStoneUpdateTick2Procedure extends TheLegendOfTheEnderModElements.ModElement {
   public EndioreMossyQoriusStoneUpdateTick2Procedure(TheLegendOfTheEnderModElements instance) {
      super(instance, 78);
   }

   /**
    * Takes the keys x, y, z and world. Each coordinate must be a boxed Integer or Double and world
    * an IWorld, or the casts below throw ClassCastException. The else-if chain stops at the first
    * null value, so the world is untouched unless all four are present.
    */
   public static void executeProcedure(Map<String, Object> dependencies) {
      if (dependencies.get("x") == null) {
         // A key mapped to null returns silently. Only a key that is absent entirely prints this
         // message, and later keys are then neither checked nor reported.
         if (!dependencies.containsKey("x")) {
            System.err.println("Failed to load dependency x for procedure EndioreMossyQoriusStoneUpdateTick2!");
         }

      } else if (dependencies.get("y") == null) {
         if (!dependencies.containsKey("y")) {
            System.err.println("Failed to load dependency y for procedure EndioreMossyQoriusStoneUpdateTick2!");
         }

      } else if (dependencies.get("z") == null) {
         if (!dependencies.containsKey("z")) {
            System.err.println("Failed to load dependency z for procedure EndioreMossyQoriusStoneUpdateTick2!");
         }

      } else if (dependencies.get("world") == null) {
         if (!dependencies.containsKey("world")) {
            System.err.println("Failed to load dependency world for procedure EndioreMossyQoriusStoneUpdateTick2!");
         }

      } else {
         // Integer values widen to double so both boxed types feed the same arithmetic. The map
         // passed on at the end always holds these coordinates as Double.
         double x = dependencies.get("x") instanceof Integer ? (Integer)dependencies.get("x") : (Double)dependencies.get("x");
         double y = dependencies.get("y") instanceof Integer ? (Integer)dependencies.get("y") : (Double)dependencies.get("y");
         double z = dependencies.get("z") instanceof Integer ? (Integer)dependencies.get("z") : (Double)dependencies.get("z");
         IWorld world = (IWorld)dependencies.get("world");
         // Each check names a target block and joins three conditions with &&: the target is
         // QoriusStoneBlock, Math.random() falls at or below the listed chance, and func_201696_r
         // one block above the target returns nonzero. Short-circuiting means the random number is
         // drawn only for a matching target, and the upper position is read only after the roll
         // passes. Coordinates are cast with (int), which truncates toward zero: x = 3.0 gives 4,
         // but x = -2.5 gives (int)(-1.5) = -1 rather than -2.
         if (world.func_180495_p(new BlockPos((int)(x + 1.0D), (int)y, (int)(z + 1.0D))).func_177230_c() == QoriusStoneBlock.block.func_176223_P().func_177230_c() && Math.random() <= 0.32D && world.func_201696_r(new BlockPos((int)(x + 1.0D), (int)(y + 1.0D), (int)(z + 1.0D))) != 0) {
            world.func_180501_a(new BlockPos((int)(x + 1.0D), (int)y, (int)(z + 1.0D)), EndioreMossyQoriusStoneBlock.block.func_176223_P(), 3);
         }

         if (world.func_180495_p(new BlockPos((int)(x - 1.0D), (int)y, (int)(z + 1.0D))).func_177230_c() == QoriusStoneBlock.block.func_176223_P().func_177230_c() && Math.random() <= 0.33D && world.func_201696_r(new BlockPos((int)(x - 1.0D), (int)(y + 1.0D), (int)(z + 1.0D))) != 0) {
            world.func_180501_a(new BlockPos((int)(x - 1.0D), (int)y, (int)(z + 1.0D)), EndioreMossyQoriusStoneBlock.block.func_176223_P(), 3);
         }

         if (world.func_180495_p(new BlockPos((int)(x + 1.0D), (int)y, (int)(z - 1.0D))).func_177230_c() == QoriusStoneBlock.block.func_176223_P().func_177230_c() && Math.random() <= 0.31D && world.func_201696_r(new BlockPos((int)(x + 1.0D), (int)(y + 1.0D), (int)(z - 1.0D))) != 0) {
            world.func_180501_a(new BlockPos((int)(x + 1.0D), (int)y, (int)(z - 1.0D)), EndioreMossyQoriusStoneBlock.block.func_176223_P(), 3);
         }

         // Repeats the (x+1, y, z+1) check from above with chance 0.3. It can only act if the
         // first check left the block as QoriusStoneBlock, so that corner converts with chance 1 -
         // (1 - 0.32) * (1 - 0.3) = 1 - 0.68 * 0.7 = 0.524.
         if (world.func_180495_p(new BlockPos((int)(x + 1.0D), (int)y, (int)(z + 1.0D))).func_177230_c() == QoriusStoneBlock.block.func_176223_P().func_177230_c() && Math.random() <= 0.3D && world.func_201696_r(new BlockPos((int)(x + 1.0D), (int)(y + 1.0D), (int)(z + 1.0D))) != 0) {
            world.func_180501_a(new BlockPos((int)(x + 1.0D), (int)y, (int)(z + 1.0D)), EndioreMossyQoriusStoneBlock.block.func_176223_P(), 3);
         }

         // Upper corners start here: the target is at y + 1, so the position read above it is at y
         // + 2.
         if (world.func_180495_p(new BlockPos((int)(x + 1.0D), (int)(y + 1.0D), (int)(z + 1.0D))).func_177230_c() == QoriusStoneBlock.block.func_176223_P().func_177230_c() && Math.random() <= 0.29D && world.func_201696_r(new BlockPos((int)(x + 1.0D), (int)(y + 2.0D), (int)(z + 1.0D))) != 0) {
            world.func_180501_a(new BlockPos((int)(x + 1.0D), (int)(y + 1.0D), (int)(z + 1.0D)), EndioreMossyQoriusStoneBlock.block.func_176223_P(), 3);
         }

         // Lower corner: the target is at y - 1, so the position read above it is at level y,
         // beside the source rather than at it.
         if (world.func_180495_p(new BlockPos((int)(x + 1.0D), (int)(y - 1.0D), (int)(z - 1.0D))).func_177230_c() == QoriusStoneBlock.block.func_176223_P().func_177230_c() && Math.random() <= 0.4D && world.func_201696_r(new BlockPos((int)(x + 1.0D), (int)y, (int)(z - 1.0D))) != 0) {
            world.func_180501_a(new BlockPos((int)(x + 1.0D), (int)(y - 1.0D), (int)(z - 1.0D)), EndioreMossyQoriusStoneBlock.block.func_176223_P(), 3);
         }

         // Second roll for (x+1, y+1, z+1) after the 0.29 check, giving a combined chance of 1 -
         // 0.71 * 0.62 ≈ 0.56.
         if (world.func_180495_p(new BlockPos((int)(x + 1.0D), (int)(y + 1.0D), (int)(z + 1.0D))).func_177230_c() == QoriusStoneBlock.block.func_176223_P().func_177230_c() && Math.random() <= 0.38D && world.func_201696_r(new BlockPos((int)(x + 1.0D), (int)(y + 2.0D), (int)(z + 1.0D))) != 0) {
            world.func_180501_a(new BlockPos((int)(x + 1.0D), (int)(y + 1.0D), (int)(z + 1.0D)), EndioreMossyQoriusStoneBlock.block.func_176223_P(), 3);
         }

         if (world.func_180495_p(new BlockPos((int)(x - 1.0D), (int)(y + 1.0D), (int)(z + 1.0D))).func_177230_c() == QoriusStoneBlock.block.func_176223_P().func_177230_c() && Math.random() <= 0.35D && world.func_201696_r(new BlockPos((int)(x - 1.0D), (int)(y + 2.0D), (int)(z + 1.0D))) != 0) {
            world.func_180501_a(new BlockPos((int)(x - 1.0D), (int)(y + 1.0D), (int)(z + 1.0D)), EndioreMossyQoriusStoneBlock.block.func_176223_P(), 3);
         }

         if (world.func_180495_p(new BlockPos((int)(x + 1.0D), (int)(y - 1.0D), (int)(z + 1.0D))).func_177230_c() == QoriusStoneBlock.block.func_176223_P().func_177230_c() && Math.random() <= 0.39D && world.func_201696_r(new BlockPos((int)(x + 1.0D), (int)y, (int)(z + 1.0D))) != 0) {
            world.func_180501_a(new BlockPos((int)(x + 1.0D), (int)(y - 1.0D), (int)(z + 1.0D)), EndioreMossyQoriusStoneBlock.block.func_176223_P(), 3);
         }

         if (world.func_180495_p(new BlockPos((int)(x + 1.0D), (int)(y + 1.0D), (int)(z - 1.0D))).func_177230_c() == QoriusStoneBlock.block.func_176223_P().func_177230_c() && Math.random() <= 0.4D && world.func_201696_r(new BlockPos((int)(x + 1.0D), (int)(y + 2.0D), (int)(z - 1.0D))) != 0) {
            world.func_180501_a(new BlockPos((int)(x + 1.0D), (int)(y + 1.0D), (int)(z - 1.0D)), EndioreMossyQoriusStoneBlock.block.func_176223_P(), 3);
         }

         // Second roll for (x+1, y-1, z+1) after the 0.39 check, giving a combined chance of 1 -
         // 0.61 * 0.63 ≈ 0.62.
         if (world.func_180495_p(new BlockPos((int)(x + 1.0D), (int)(y - 1.0D), (int)(z + 1.0D))).func_177230_c() == QoriusStoneBlock.block.func_176223_P().func_177230_c() && Math.random() <= 0.37D && world.func_201696_r(new BlockPos((int)(x + 1.0D), (int)y, (int)(z + 1.0D))) != 0) {
            world.func_180501_a(new BlockPos((int)(x + 1.0D), (int)(y - 1.0D), (int)(z + 1.0D)), EndioreMossyQoriusStoneBlock.block.func_176223_P(), 3);
         }

         if (world.func_180495_p(new BlockPos((int)(x - 1.0D), (int)(y - 1.0D), (int)(z + 1.0D))).func_177230_c() == QoriusStoneBlock.block.func_176223_P().func_177230_c() && Math.random() <= 0.42D && world.func_201696_r(new BlockPos((int)(x - 1.0D), (int)y, (int)(z + 1.0D))) != 0) {
            world.func_180501_a(new BlockPos((int)(x - 1.0D), (int)(y - 1.0D), (int)(z + 1.0D)), EndioreMossyQoriusStoneBlock.block.func_176223_P(), 3);
         }

         // The two corners at x - 1, z - 1, below and level with the source, carry the highest
         // chances in this method: 0.49 here and 0.5 next.
         if (world.func_180495_p(new BlockPos((int)(x - 1.0D), (int)(y - 1.0D), (int)(z - 1.0D))).func_177230_c() == QoriusStoneBlock.block.func_176223_P().func_177230_c() && Math.random() <= 0.49D && world.func_201696_r(new BlockPos((int)(x - 1.0D), (int)y, (int)(z - 1.0D))) != 0) {
            world.func_180501_a(new BlockPos((int)(x - 1.0D), (int)(y - 1.0D), (int)(z - 1.0D)), EndioreMossyQoriusStoneBlock.block.func_176223_P(), 3);
         }

         if (world.func_180495_p(new BlockPos((int)(x - 1.0D), (int)y, (int)(z - 1.0D))).func_177230_c() == QoriusStoneBlock.block.func_176223_P().func_177230_c() && Math.random() <= 0.5D && world.func_201696_r(new BlockPos((int)(x - 1.0D), (int)(y + 1.0D), (int)(z - 1.0D))) != 0) {
            world.func_180501_a(new BlockPos((int)(x - 1.0D), (int)y, (int)(z - 1.0D)), EndioreMossyQoriusStoneBlock.block.func_176223_P(), 3);
         }

         if (world.func_180495_p(new BlockPos((int)(x - 1.0D), (int)(y + 1.0D), (int)(z - 1.0D))).func_177230_c() == QoriusStoneBlock.block.func_176223_P().func_177230_c() && Math.random() <= 0.45D && world.func_201696_r(new BlockPos((int)(x - 1.0D), (int)(y + 2.0D), (int)(z - 1.0D))) != 0) {
            world.func_180501_a(new BlockPos((int)(x - 1.0D), (int)(y + 1.0D), (int)(z - 1.0D)), EndioreMossyQoriusStoneBlock.block.func_176223_P(), 3);
         }

         // Builds a new map rather than reusing the input, so the next procedure receives exactly
         // these four keys, with coordinates as Double. It runs after all fifteen checks have
         // already changed the world.
         Map<String, Object> $_dependencies = new HashMap<>();
         $_dependencies.put("x", x);
         $_dependencies.put("y", y);
         $_dependencies.put("z", z);
         $_dependencies.put("world", world);
         StoneCodeToEndiorMossProcedure.executeProcedure($_dependencies);
      }
   }
}
