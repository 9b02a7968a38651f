// Stand-in for the Minecraft 1.15.2 / Forge 31 API, not the real one.
package com.mojang.datafixers;

/** A serialized value; the stand-in serializes nothing. */
public class Dynamic<T> {
}
