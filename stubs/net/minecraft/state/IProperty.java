// Stand-in for the Minecraft 1.15.2 / Forge 31 API, not the real one.
package net.minecraft.state;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {
	String func_177701_a();

	Collection<T> func_177700_c();
}
