// Stand-in for the Minecraft 1.15.2 / Forge 31 API, not the real one.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;

/** A world's saved data; saving writes each dirty entry to its stored compound, which loading reads. */
public class DimensionSavedDataManager {
	private final Map<String, WorldSavedData> loaded = new HashMap<>();
	public final Map<String, CompoundNBT> stored = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> factory, String name) {
		return (T) loaded.computeIfAbsent(name, key -> {
			T data = factory.get();
			if (stored.containsKey(key))
				data.func_76184_a(stored.get(key));
			return data;
		});
	}

	public void func_212775_b() {
		for (WorldSavedData data : loaded.values()) {
			if (data.func_76188_b()) {
				stored.put(data.func_195925_e(), data.func_189551_b(new CompoundNBT()));
				data.func_76186_a(false);
			}
		}
	}
}
