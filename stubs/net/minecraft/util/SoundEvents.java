// Stand-in for the Minecraft 1.15.2 / Forge 31 API, not the real one.
package net.minecraft.util;

/** The game's sound events that the mod looks up by name; the launcher registers them. */
public class SoundEvents {
	public static final SoundEvent ENTITY_GENERIC_HURT = new SoundEvent(new ResourceLocation("entity.generic.hurt"));
	public static final SoundEvent ENTITY_GENERIC_DEATH = new SoundEvent(new ResourceLocation("entity.generic.death"));
}
