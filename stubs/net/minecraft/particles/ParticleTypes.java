// Stand-in for the Minecraft 1.15.2 / Forge 31 API, not the real one.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_197622_o = new IParticleData() {
	};
}
