// Stand-in for the Minecraft 1.15.2 / Forge 31 API, not the real one.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151675_r = new MaterialColor();
	public static final MaterialColor field_151678_z = new MaterialColor();
}
