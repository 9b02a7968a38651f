// Stand-in for the Minecraft 1.15.2 / Forge 31 API, not the real one.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.IFluidState;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

/**
 * The blocks set in it (air elsewhere), a light level per position that the host sets (0 where
 * unset), and the entities, particles and fluid ticks added to it.
 */
public abstract class World implements IWorld {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final MinecraftServer server;
	private final Dimension dimension;
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, Integer> light = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();
	private final Set<List<Object>> fluidTicks = new HashSet<>();

	protected World(MinecraftServer server, DimensionType type, boolean isRemote) {
		this.server = server;
		this.field_72995_K = isRemote;
		this.dimension = type.func_218270_a(this);
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	/** Host side: the light level the world reports at pos. */
	public void setLight(BlockPos pos, int level) {
		light.put(pos, level);
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public IFluidState func_204610_c(BlockPos pos) {
		return func_180495_p(pos).func_204520_s();
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_196958_f();
	}

	@Override
	public int func_201696_r(BlockPos pos) {
		return light.getOrDefault(pos, 0);
	}

	/**
	 * Sets the state; a state equal to the one held changes nothing. The new block's placement hook
	 * runs (server side), then, unless flag 16 is set, each neighbour updates its shape toward pos.
	 */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockState old = func_180495_p(pos);
		if (old.equals(state))
			return false;
		if (state.func_196958_f())
			states.remove(pos);
		else
			states.put(pos, state);
		if (!field_72995_K)
			state.func_177230_c().func_220082_b(state, this, pos, old, false);
		if ((flags & 16) == 0) {
			BlockState now = func_180495_p(pos);
			for (Direction direction : Direction.values()) {
				BlockPos neighbourPos = pos.func_177972_a(direction);
				BlockState neighbour = func_180495_p(neighbourPos);
				func_180501_a(neighbourPos,
						neighbour.func_177230_c().func_196271_a(neighbour, direction.func_176734_d(), now, this, neighbourPos, pos), flags & ~32);
			}
		}
		return true;
	}

	@Override
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new Particle(particle, x, y, z, xSpeed, ySpeed, zSpeed));
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		return entities.add(entity);
	}

	@Override
	public ITickList<Fluid> func_205219_F_() {
		return new ITickList<Fluid>() {
			@Override
			public void func_205360_a(BlockPos pos, Fluid target, int delay) {
				fluidTicks.add(Arrays.asList(pos, target));
			}

			@Override
			public boolean func_205359_a(BlockPos pos, Fluid target) {
				return fluidTicks.contains(Arrays.asList(pos, target));
			}
		};
	}

	/** One particle the world was asked to show. */
	public static class Particle {
		public final IParticleData type;
		public final double x, y, z, xSpeed, ySpeed, zSpeed;

		Particle(IParticleData type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			this.type = type;
			this.x = x;
			this.y = y;
			this.z = z;
			this.xSpeed = xSpeed;
			this.ySpeed = ySpeed;
			this.zSpeed = zSpeed;
		}
	}
}
