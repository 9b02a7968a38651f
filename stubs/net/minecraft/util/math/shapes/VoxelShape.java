// Stand-in for the Minecraft 1.15.2 / Forge 31 API, not the real one.
package net.minecraft.util.math.shapes;

import net.minecraft.util.Direction;

/** A box; the stand-in keeps each shape as one box. */
public class VoxelShape {
	private final double[] min;
	private final double[] max;

	VoxelShape(double[] min, double[] max) {
		this.min = min;
		this.max = max;
	}

	public VoxelShape func_197751_a(double dx, double dy, double dz) {
		return new VoxelShape(new double[]{min[0] + dx, min[1] + dy, min[2] + dz}, new double[]{max[0] + dx, max[1] + dy, max[2] + dz});
	}

	public double func_197762_b(Direction.Axis axis) {
		return min[axis.ordinal()];
	}

	public double func_197758_c(Direction.Axis axis) {
		return max[axis.ordinal()];
	}
}
