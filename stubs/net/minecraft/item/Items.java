// Stand-in for the Minecraft 1.15.2 / Forge 31 API, not the real one.
package net.minecraft.item;

/** The game's items that the mod names; the launcher registers them. */
public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties()).setRegistryName("minecraft:air");
	public static final Item field_151055_y = new Item(new Item.Properties()).setRegistryName("minecraft:stick");
	public static final Item field_196128_bn = new Item(new Item.Properties()).setRegistryName("minecraft:lapis_lazuli");
	public static final Item field_196151_dA = new Item(new Item.Properties()).setRegistryName("minecraft:dragon_head");
}
