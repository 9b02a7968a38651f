// Stand-in for the Minecraft 1.15.2 / Forge 31 API, not the real one.
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
