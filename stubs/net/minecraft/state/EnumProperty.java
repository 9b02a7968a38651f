// Stand-in for the Minecraft 1.15.2 / Forge 31 API, not the real one.
package net.minecraft.state;

/**
 * Minecraft also needs IStringSerializable values; this stub does not.
 */
public class EnumProperty<T extends Enum<T>> extends Property<T> {
	@SafeVarargs
	protected EnumProperty(String name, T... values) {
		super(name, values);
	}

	public static <T extends Enum<T>> EnumProperty<T> func_177709_a(String name, Class<T> clazz) {
		return new EnumProperty<>(name, clazz.getEnumConstants());
	}

	@SafeVarargs
	public static <T extends Enum<T>> EnumProperty<T> func_177708_a(String name, Class<T> clazz, T... values) {
		return new EnumProperty<>(name, values);
	}
}
