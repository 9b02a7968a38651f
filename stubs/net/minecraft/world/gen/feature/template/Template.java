// Stand-in for the Minecraft 1.15.2 / Forge 31 API, not the real one.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/** A structure; the stand-in loads none, so none is ever placed. */
public class Template {
	public void func_186253_b(IWorld world, BlockPos pos, PlacementSettings settings) {
	}
}
