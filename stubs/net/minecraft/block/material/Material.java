// Stand-in for the Minecraft 1.15.2 / Forge 31 API, not the real one.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(false);
	public static final Material field_151586_h = new Material(false);
	public static final Material field_151567_E = new Material(false);
	public static final Material field_151585_k = new Material(false);
	public static final Material field_151576_e = new Material(true);
	public static final Material field_151595_p = new Material(true);
	public static final Material field_151575_d = new Material(true);
	public static final Material field_151577_b = new Material(true);
	public static final Material field_151578_c = new Material(true);
	public static final Material field_151584_j = new Material(true);
	/**
	 * Only a solid flag is kept here; the game's Material also carries flags such as liquid,
	 * opaque and replaceable.
	 */
	private final boolean solid;

	public Material(boolean solid) {
		this.solid = solid;
	}

	public boolean func_76220_a() {
		return solid;
	}
}
