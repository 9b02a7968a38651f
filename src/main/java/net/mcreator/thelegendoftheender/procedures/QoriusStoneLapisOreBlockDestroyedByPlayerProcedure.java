/*
 * Reads an entity, a position and a world from a dependency map and, unless the entity is a
 * PlayerEntity whose field_71075_bZ.field_75098_d flag is set, may drop 2, 4 or 5 single-item
 * stacks of Items.field_196128_bn at that position. Every dependency is checked first, so a
 * missing or null value ends the call with nothing spawned. The drop count comes from up to three
 * chained random rolls, and items spawn only where the world's field_72995_K flag is false.
 */
package net.mcreator.thelegendoftheender.procedures;

import java.util.Map;

import net.mcreator.thelegendoftheender.TheLegendOfTheEnderModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.IWorld;

@TheLegendOfTheEnderModElements.ModElement.Tag
public class QoriusStoneLapisOreBlockDestroyedByPlayerProcedure extends TheLegendOfTheEnderModElements.ModElement {

	public QoriusStoneLapisOreBlockDestroyedByPlayerProcedure(TheLegendOfTheEnderModElements instance) {
		super(instance, 80);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only an absent key prints the
		// error. The same pattern repeats for every dependency below.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure QoriusStoneLapisOreBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure QoriusStoneLapisOreBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure QoriusStoneLapisOreBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure QoriusStoneLapisOreBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure QoriusStoneLapisOreBlockDestroyedByPlayer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Positions may arrive as Integer or Double; any other boxed type, such as Long or Float,
		// throws ClassCastException on the double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Creative-mode players get no drops; others roll for 2, 4 or 5 items in turn
		if (!(entity instanceof PlayerEntity) || !(((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
			// Each else-if draws a fresh random number, so the outcomes are 2 items with chance
			// 0.5, 4 with 0.5 × 0.4 = 0.2, 5 with 0.5 × 0.6 × 0.35 = 0.105, and nothing for the
			// remaining 0.195.
			if (Math.random() < 0.5) {
				for (int _index1 = 0; _index1 < 2; _index1++) {
					// When field_72995_K is true the loop still runs all its iterations but spawns
					// nothing.
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
								new ItemStack(Items.field_196128_bn, 1));
						// Each spawned entity holds a stack of one item, so a roll of 4 creates
						// four separate item entities, each given 10 through func_174867_a, rather
						// than one stack of four.
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (Math.random() < 0.4) {
				for (int _index3 = 0; _index3 < 4; _index3++) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
								new ItemStack(Items.field_196128_bn, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (Math.random() < 0.35) {
				for (int _index5 = 0; _index5 < 5; _index5++) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
								new ItemStack(Items.field_196128_bn, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		}
	}

}
