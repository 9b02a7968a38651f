// Stand-in for the Minecraft 1.15.2 / Forge 31 API, not the real one.
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

/** Placing a block: it goes into the clicked block if that is air, else next to the clicked face. */
public class BlockItemUseContext extends ItemUseContext {
	private final BlockPos placePos;

	public BlockItemUseContext(ItemUseContext context) {
		super(context.func_195999_j(), context.func_221531_n(), context.func_195996_i(), context.func_195995_a(), context.func_196000_l());
		BlockPos clicked = context.func_195995_a();
		this.placePos = context.func_195991_k().func_175623_d(clicked) ? clicked : clicked.func_177972_a(context.func_196000_l());
	}

	@Override
	public BlockPos func_195995_a() {
		return placePos;
	}
}
