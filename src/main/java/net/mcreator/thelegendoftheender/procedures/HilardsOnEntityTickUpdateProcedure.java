/*
 * Reads x, y and z, each boxed as an Integer or a Double, and a world from the dependency map,
 * then hands the world one particle of type ParticleTypes.field_197622_o at that point with the
 * trailing arguments 0, 1, 0. A dependency that is null or absent ends the call before the world
 * is touched.
 */
package net.mcreator.thelegendoftheender.procedures;

import java.util.Map;

import net.mcreator.thelegendoftheender.TheLegendOfTheEnderModElements;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;

@TheLegendOfTheEnderModElements.ModElement.Tag
public class HilardsOnEntityTickUpdateProcedure extends TheLegendOfTheEnderModElements.ModElement {
	public HilardsOnEntityTickUpdateProcedure(TheLegendOfTheEnderModElements instance) {
		super(instance, 181);
	}

	/**
	 * Emits one particle at (x, y, z) on every tick of the entity.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns silently; only an absent key prints to
		// System.err. The same holds for y, z and world.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure HilardsOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure HilardsOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure HilardsOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure HilardsOnEntityTickUpdate!");
			return;
		}
		// Any boxed type other than Integer or Double throws ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		world.func_195594_a(ParticleTypes.field_197622_o, x, y, z, 0, 1, 0);
	}
}
