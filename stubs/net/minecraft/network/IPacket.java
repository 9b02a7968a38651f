// Stand-in for the Minecraft 1.15.2 / Forge 31 API, not the real one.
package net.minecraft.network;

public interface IPacket<T> {
}
