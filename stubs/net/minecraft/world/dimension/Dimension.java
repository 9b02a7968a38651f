// Stand-in for the Minecraft 1.15.2 / Forge 31 API, not the real one.
package net.minecraft.world.dimension;

import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;

public class Dimension {
	protected final World field_76579_a;
	private final DimensionType type;

	public Dimension(World world, DimensionType type) {
		this.field_76579_a = world;
		this.type = type;
	}

	public DimensionType func_186058_p() {
		return type;
	}

	/** The stand-in builds no overworld terrain; a mod's dimension gives its own generator. */
	public ChunkGenerator<?> func_186060_c() {
		throw new UnsupportedOperationException("no terrain generation in the stand-in");
	}
}
