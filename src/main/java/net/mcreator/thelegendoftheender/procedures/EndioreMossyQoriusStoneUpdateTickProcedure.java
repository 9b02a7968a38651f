/*
 * Spreads EndioreMossyQoriusStoneBlock from (x, y, z) onto QoriusStoneBlock at twelve edge-sharing
 * neighbours: four level with the source, four one above and four one below. It may then revert
 * the source block itself. Finally it passes the same inputs to
 * EndioreMossyQoriusStoneUpdateTick2Procedure, which covers the diagonal corners. Each call
 * therefore runs as a chain: edge spread, possible reversal, corner spread, then
 * StoneCodeToEndiorMossProcedure. Nothing is stored between calls, and all effects go through the
 * world taken from the map.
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
public class EndioreMossyQoriusStoneUpdateTickProcedure extends TheLegendOfTheEnderModElements.ModElement {
   public EndioreMossyQoriusStoneUpdateTickProcedure(TheLegendOfTheEnderModElements instance) {
      super(instance, 77);
   }

   /**
    * Uses the same input contract as the tick-2 procedure: x, y and z as Integer or Double, and
    * world as IWorld. The first null value ends the call with no change to the world.
    */
   public static void executeProcedure(Map<String, Object> dependencies) {
      if (dependencies.get("x") == null) {
         // Only an absent key is reported. A key present with a null value returns quietly, and
         // later keys go unchecked.
         if (!dependencies.containsKey("x")) {
            System.err.println("Failed to load dependency x for procedure EndioreMossyQoriusStoneUpdateTick!");
         }

      } else if (dependencies.get("y") == null) {
         if (!dependencies.containsKey("y")) {
            System.err.println("Failed to load dependency y for procedure EndioreMossyQoriusStoneUpdateTick!");
         }

      } else if (dependencies.get("z") == null) {
         if (!dependencies.containsKey("z")) {
            System.err.println("Failed to load dependency z for procedure EndioreMossyQoriusStoneUpdateTick!");
         }

      } else if (dependencies.get("world") == null) {
         if (!dependencies.containsKey("world")) {
            System.err.println("Failed to load dependency world for procedure EndioreMossyQoriusStoneUpdateTick!");
         }

      } else {
         // Widening to double lets callers pass either integer block coordinates or double
         // positions.
         double x = dependencies.get("x") instanceof Integer ? (Integer)dependencies.get("x") : (Double)dependencies.get("x");
         double y = dependencies.get("y") instanceof Integer ? (Integer)dependencies.get("y") : (Double)dependencies.get("y");
         double z = dependencies.get("z") instanceof Integer ? (Integer)dependencies.get("z") : (Double)dependencies.get("z");
         IWorld world = (IWorld)dependencies.get("world");
         // Each of the twelve checks converts one neighbour only if three things hold: it is
         // QoriusStoneBlock, the roll Math.random() <= chance passes, and func_201696_r at the
         // block directly above that neighbour is nonzero. Because of short-circuiting, the world
         // is read before the roll and the roll happens before the upper position is read. No
         // position repeats, so each neighbour gets a single chance per call, for example 0.35
         // here at (x+1, y, z).
         if (world.func_180495_p(new BlockPos((int)(x + 1.0D), (int)y, (int)z)).func_177230_c() == QoriusStoneBlock.block.func_176223_P().func_177230_c() && Math.random() <= 0.35D && world.func_201696_r(new BlockPos((int)(x + 1.0D), (int)(y + 1.0D), (int)z)) != 0) {
            world.func_180501_a(new BlockPos((int)(x + 1.0D), (int)y, (int)z), EndioreMossyQoriusStoneBlock.block.func_176223_P(), 3);
         }

         if (world.func_180495_p(new BlockPos((int)(x - 1.0D), (int)y, (int)z)).func_177230_c() == QoriusStoneBlock.block.func_176223_P().func_177230_c() && Math.random() <= 0.4D && world.func_201696_r(new BlockPos((int)(x - 1.0D), (int)(y + 1.0D), (int)z)) != 0) {
            world.func_180501_a(new BlockPos((int)(x - 1.0D), (int)y, (int)z), EndioreMossyQoriusStoneBlock.block.func_176223_P(), 3);
         }

         if (world.func_180495_p(new BlockPos((int)x, (int)y, (int)(z - 1.0D))).func_177230_c() == QoriusStoneBlock.block.func_176223_P().func_177230_c() && Math.random() <= 0.34D && world.func_201696_r(new BlockPos((int)x, (int)(y + 1.0D), (int)(z - 1.0D))) != 0) {
            world.func_180501_a(new BlockPos((int)x, (int)y, (int)(z - 1.0D)), EndioreMossyQoriusStoneBlock.block.func_176223_P(), 3);
         }

         if (world.func_180495_p(new BlockPos((int)x, (int)y, (int)(z + 1.0D))).func_177230_c() == QoriusStoneBlock.block.func_176223_P().func_177230_c() && Math.random() <= 0.3D && world.func_201696_r(new BlockPos((int)x, (int)(y + 1.0D), (int)(z + 1.0D))) != 0) {
            world.func_180501_a(new BlockPos((int)x, (int)y, (int)(z + 1.0D)), EndioreMossyQoriusStoneBlock.block.func_176223_P(), 3);
         }

         // Upper neighbour: the target is at y + 1 and the position read above it is at y + 2. The
         // four upper checks use chances between 0.21 and 0.32.
         if (world.func_180495_p(new BlockPos((int)(x + 1.0D), (int)(y + 1.0D), (int)z)).func_177230_c() == QoriusStoneBlock.block.func_176223_P().func_177230_c() && Math.random() <= 0.23D && world.func_201696_r(new BlockPos((int)(x + 1.0D), (int)(y + 2.0D), (int)z)) != 0) {
            world.func_180501_a(new BlockPos((int)(x + 1.0D), (int)(y + 1.0D), (int)z), EndioreMossyQoriusStoneBlock.block.func_176223_P(), 3);
         }

         // Lower neighbour, interleaved with the upper ones: the target is at y - 1, so the
         // position read above it sits at level y, beside the source rather than at it.
         if (world.func_180495_p(new BlockPos((int)x, (int)(y - 1.0D), (int)(z - 1.0D))).func_177230_c() == QoriusStoneBlock.block.func_176223_P().func_177230_c() && Math.random() <= 0.22D && world.func_201696_r(new BlockPos((int)x, (int)y, (int)(z - 1.0D))) != 0) {
            world.func_180501_a(new BlockPos((int)x, (int)(y - 1.0D), (int)(z - 1.0D)), EndioreMossyQoriusStoneBlock.block.func_176223_P(), 3);
         }

         if (world.func_180495_p(new BlockPos((int)x, (int)(y + 1.0D), (int)(z + 1.0D))).func_177230_c() == QoriusStoneBlock.block.func_176223_P().func_177230_c() && Math.random() <= 0.21D && world.func_201696_r(new BlockPos((int)x, (int)(y + 2.0D), (int)(z + 1.0D))) != 0) {
            world.func_180501_a(new BlockPos((int)x, (int)(y + 1.0D), (int)(z + 1.0D)), EndioreMossyQoriusStoneBlock.block.func_176223_P(), 3);
         }

         if (world.func_180495_p(new BlockPos((int)(x - 1.0D), (int)(y + 1.0D), (int)z)).func_177230_c() == QoriusStoneBlock.block.func_176223_P().func_177230_c() && Math.random() <= 0.29D && world.func_201696_r(new BlockPos((int)(x - 1.0D), (int)(y + 2.0D), (int)z)) != 0) {
            world.func_180501_a(new BlockPos((int)(x - 1.0D), (int)(y + 1.0D), (int)z), EndioreMossyQoriusStoneBlock.block.func_176223_P(), 3);
         }

         if (world.func_180495_p(new BlockPos((int)(x + 1.0D), (int)(y - 1.0D), (int)z)).func_177230_c() == QoriusStoneBlock.block.func_176223_P().func_177230_c() && Math.random() <= 0.31D && world.func_201696_r(new BlockPos((int)(x + 1.0D), (int)y, (int)z)) != 0) {
            world.func_180501_a(new BlockPos((int)(x + 1.0D), (int)(y - 1.0D), (int)z), EndioreMossyQoriusStoneBlock.block.func_176223_P(), 3);
         }

         if (world.func_180495_p(new BlockPos((int)x, (int)(y + 1.0D), (int)(z - 1.0D))).func_177230_c() == QoriusStoneBlock.block.func_176223_P().func_177230_c() && Math.random() <= 0.32D && world.func_201696_r(new BlockPos((int)x, (int)(y + 2.0D), (int)(z - 1.0D))) != 0) {
            world.func_180501_a(new BlockPos((int)x, (int)(y + 1.0D), (int)(z - 1.0D)), EndioreMossyQoriusStoneBlock.block.func_176223_P(), 3);
         }

         if (world.func_180495_p(new BlockPos((int)x, (int)(y - 1.0D), (int)(z + 1.0D))).func_177230_c() == QoriusStoneBlock.block.func_176223_P().func_177230_c() && Math.random() <= 0.35D && world.func_201696_r(new BlockPos((int)x, (int)y, (int)(z + 1.0D))) != 0) {
            world.func_180501_a(new BlockPos((int)x, (int)(y - 1.0D), (int)(z + 1.0D)), EndioreMossyQoriusStoneBlock.block.func_176223_P(), 3);
         }

         if (world.func_180495_p(new BlockPos((int)(x - 1.0D), (int)(y - 1.0D), (int)z)).func_177230_c() == QoriusStoneBlock.block.func_176223_P().func_177230_c() && Math.random() <= 0.43D && world.func_201696_r(new BlockPos((int)(x - 1.0D), (int)y, (int)z)) != 0) {
            world.func_180501_a(new BlockPos((int)(x - 1.0D), (int)(y - 1.0D), (int)z), EndioreMossyQoriusStoneBlock.block.func_176223_P(), 3);
         }

         // Without light above, the moss may recede back to bare stone
         if (Math.random() <= 0.7D && world.func_201696_r(new BlockPos((int)x, (int)(y + 1.0D), (int)z)) == 0) {
            // The 0.7 roll is drawn before the world is read, unlike the spread checks. On success
            // the source reverts by kind: EndioreMossyStoneBlock becomes Blocks.field_150348_b,
            // EndioreMossyQoriusStoneBlock becomes QoriusStoneBlock, and any other block is left
            // alone. This runs after the neighbour checks, so neighbours converted on this call
            // stay converted even if the source reverts.
            if (world.func_180495_p(new BlockPos((int)x, (int)y, (int)z)).func_177230_c() == EndioreMossyStoneBlock.block.func_176223_P().func_177230_c()) {
               world.func_180501_a(new BlockPos((int)x, (int)y, (int)z), Blocks.field_150348_b.func_176223_P(), 3);
            } else if (world.func_180495_p(new BlockPos((int)x, (int)y, (int)z)).func_177230_c() == EndioreMossyQoriusStoneBlock.block.func_176223_P().func_177230_c()) {
               // Reverting to QoriusStoneBlock makes this position a valid target again for the
               // spread checks run from neighbouring mossy blocks.
               world.func_180501_a(new BlockPos((int)x, (int)y, (int)z), QoriusStoneBlock.block.func_176223_P(), 3);
            }
         }

         // The chained tick-2 call runs even if the source just reverted, since that procedure
         // never reads the block at (x, y, z) itself. It needs only the coordinates and world,
         // rebuilt here as a fresh map with Double coordinates.
         Map<String, Object> $_dependencies = new HashMap<>();
         $_dependencies.put("x", x);
         $_dependencies.put("y", y);
         $_dependencies.put("z", z);
         $_dependencies.put("world", world);
         EndioreMossyQoriusStoneUpdateTick2Procedure.executeProcedure($_dependencies);
      }
   }
}
