// Stand-in for the Minecraft 1.15.2 / Forge 31 API, not the real one.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT {
	private final Map<String, Object> values = new HashMap<>();

	public void func_74757_a(String key, boolean value) {
		values.put(key, value);
	}

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	/**
	 * False for a stored double here; Minecraft converts any number.
	 */
	public boolean func_74767_n(String key) {
		return values.get(key) instanceof Boolean && (Boolean) values.get(key);
	}

	public double func_74769_h(String key) {
		return values.get(key) instanceof Double ? (Double) values.get(key) : 0;
	}
}
