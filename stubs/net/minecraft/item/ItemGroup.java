// Stand-in for the Minecraft 1.15.2 / Forge 31 API, not the real one.
package net.minecraft.item;

/**
 * Label ignored here; Minecraft's ItemGroup keeps it.
 */
public abstract class ItemGroup {
	public static final ItemGroup field_78026_f = new ItemGroup("misc") {
		@Override
		public ItemStack func_78016_d() {
			return ItemStack.field_190927_a;
		}
	};
	private ItemStack icon;

	public ItemGroup(String label) {
	}

	public abstract ItemStack func_78016_d();

	public ItemStack func_151244_d() {
		if (icon == null)
			icon = func_78016_d();
		return icon;
	}

	public boolean hasSearchBar() {
		return false;
	}
}
