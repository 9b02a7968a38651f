// Stand-in for the Minecraft 1.15.2 / Forge 31 API, not the real one.
package net.minecraft.entity;

import net.minecraft.network.IPacket;
import net.minecraft.util.Direction;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public abstract class Entity {
	public World field_70170_p;
	public DimensionType field_71093_bK;
	public float field_70177_z;
	private double posX, posY, posZ;

	public Entity(EntityType<?> type, World world) {
		this.field_70170_p = world;
		this.field_71093_bK = world.func_201675_m().func_186058_p();
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public Direction func_174811_aO() {
		return Direction.func_176733_a(field_70177_z);
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	public void func_70030_z() {
	}

	/** Moves to the world of the destination dimension, at the same position. */
	public Entity func_212321_a(DimensionType destination) {
		World target = field_70170_p.func_73046_m().func_71218_a(destination);
		// This same instance moves here; the game copies the entity into a new one in the target
		// world and returns that copy.
		field_70170_p.entities.remove(this);
		field_71093_bK = destination;
		target.func_217376_c(this);
		return this;
	}

	public abstract IPacket<?> func_213297_N();
}
