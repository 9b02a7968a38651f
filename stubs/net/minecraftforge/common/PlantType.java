// Stand-in for the Minecraft 1.15.2 / Forge 31 API, not the real one.
package net.minecraftforge.common;

public enum PlantType {
	Plains, Desert, Beach, Cave, Water, Nether, Crop
}
