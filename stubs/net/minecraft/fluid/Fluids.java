// Stand-in for the Minecraft 1.15.2 / Forge 31 API, not the real one.
package net.minecraft.fluid;

import net.minecraft.block.Blocks;

public class Fluids {
	public static final Fluid field_204541_a = new Fluid(0, () -> Blocks.field_150350_a.func_176223_P());
	public static final Fluid field_204546_a = new Fluid(5, () -> Blocks.field_150355_j.func_176223_P());
}
