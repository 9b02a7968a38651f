// Stand-in for the Minecraft 1.15.2 / Forge 31 API, not the real one.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
