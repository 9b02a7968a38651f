// Stand-in for the Minecraft 1.15.2 / Forge 31 API, not the real one.
package net.minecraft.util;

public class DamageSource {
	public final String field_76373_n;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}
}
