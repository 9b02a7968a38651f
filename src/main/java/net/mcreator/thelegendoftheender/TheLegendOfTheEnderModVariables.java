/*
 * Keeps per-world variables as named saved data. `get` looks up or creates the `MapVariables`
 * stored under `DATA_NAME`. The two overrides taking a `CompoundNBT` copy the four fields from and
 * into NBT under fixed keys. `syncData` flags the instance for saving. A caller changes a field,
 * then calls `syncData`.
 */
package net.mcreator.thelegendoftheender;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;

public class TheLegendOfTheEnderModVariables {
	/**
	 * The variables a world keeps in its saved data. syncData marks them dirty, so the world writes
	 * them when it saves.
	 */
	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "the_legend_of_the_ender_mapvars";
		public boolean LeafDecay = false;
		public double LeafDecayX = 0;
		public double LeafDecayY = 0;
		public double LeafDecayZ = 0;

		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			LeafDecay = nbt.func_74767_n("LeafDecay");
			LeafDecayX = nbt.func_74769_h("LeafDecayX");
			LeafDecayY = nbt.func_74769_h("LeafDecayY");
			LeafDecayZ = nbt.func_74769_h("LeafDecayZ");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74757_a("LeafDecay", LeafDecay);
			nbt.func_74780_a("LeafDecayX", LeafDecayX);
			nbt.func_74780_a("LeafDecayY", LeafDecayY);
			nbt.func_74780_a("LeafDecayZ", LeafDecayZ);
			return nbt;
		}

		public void syncData(IWorld world) {
			this.func_76185_a();
		}

		public static MapVariables get(IWorld world) {
			// The cast requires the world's result to be a `ServerWorld`, so this lookup is for
			// server-side callers.
			return ((ServerWorld) world.func_201672_e()).func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
		}
	}
}
