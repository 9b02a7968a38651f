// Stand-in for the Minecraft 1.15.2 / Forge 31 API, not the real one.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		Item.field_179220_a.put(block, this);
	}

	public Block func_179223_d() {
		return block;
	}

	/** Places the block where the context points, in the state the block picks for it, if it may stand there. */
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		BlockItemUseContext placeContext = new BlockItemUseContext(context);
		World world = placeContext.func_195991_k();
		BlockPos pos = placeContext.func_195995_a();
		BlockState state = block.func_196258_a(placeContext);
		if (state == null || !world.func_175623_d(pos) || !state.func_196955_c(world, pos))
			return ActionResultType.FAIL;
		world.func_180501_a(pos, state, 11);
		placeContext.func_195996_i().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
