package net.mcreator.thelegendoftheender.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.thelegendoftheender.TheLegendOfTheEnderModElements;
import net.mcreator.thelegendoftheender.itemgroup.EnderCavesDecoItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * One mod element that registers the polished_shalesite_wall block and its item.
 */
@TheLegendOfTheEnderModElements.ModElement.Tag
public class PolishedShalesiteWallBlock extends TheLegendOfTheEnderModElements.ModElement {
	/**
	 * Forge sets this after registration. It is null before then.
	 */
	@ObjectHolder("the_legend_of_the_ender:polished_shalesite_wall")
	public static final Block block = null;

	public PolishedShalesiteWallBlock(TheLegendOfTheEnderModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		this.elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block lazily, so it must run after blocks are registered.
		this.elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EnderCavesDecoItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 30f).func_200951_a(0));
			setRegistryName("polished_shalesite_wall");
		}

		// Whether the wall connects to the neighbouring state on the given face
		private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
			// By precedence, the gate test applies only to a FenceGateBlock. Any WallBlock sets
			// connects on its own.
			Block block = state.func_177230_c();
			boolean connects = block instanceof WallBlock || block instanceof FenceGateBlock
					&& FenceGateBlock.func_220253_a(state, face);

			// This parses as (!func_220073_a(...) && checkattach) || connects. Walls and matching
			// gates therefore connect even when checkattach is false.
			return !func_220073_a(state.func_177230_c()) && checkattach || connects;
		}

		/**
		 * Builds the state for a newly placed wall from its four horizontal neighbours.
		 */
		public BlockState func_196258_a(BlockItemUseContext context) {
			IWorldReader reader = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			IFluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());
			BlockPos northPos = pos.func_177978_c();
			BlockPos eastPos = pos.func_177974_f();
			BlockPos southPos = pos.func_177968_d();
			BlockPos westPos = pos.func_177976_e();
			BlockState northState = reader.func_180495_p(northPos);
			BlockState eastState = reader.func_180495_p(eastPos);
			BlockState southState = reader.func_180495_p(southPos);
			BlockState westState = reader.func_180495_p(westPos);
			// Each neighbour is tested on its side that faces back toward this block. north to west
			// set the same properties that the update path sets for NORTH, EAST, SOUTH and WEST.
			boolean north = func_220113_a(northState, northState.func_224755_d(reader, northPos, Direction.SOUTH), Direction.SOUTH);
			boolean east = func_220113_a(eastState, eastState.func_224755_d(reader, eastPos, Direction.WEST), Direction.WEST);
			boolean south = func_220113_a(southState, southState.func_224755_d(reader, southPos, Direction.NORTH), Direction.NORTH);
			boolean west = func_220113_a(westState, westState.func_224755_d(reader, westPos, Direction.EAST), Direction.EAST);
			// No post only for a straight north-south or east-west run
			boolean up = (!north || east || !south || west) && (north || !east || south || !west);
			// For example, north and south true with east and west false gives false && true =
			// false, so there is no post. With no connections at all, up is true. The check on
			// the position above can still force the post on. The last property records whether
			// the fluid at the placement position is Fluids.field_204546_a, and the update path
			// uses it to schedule that fluid's tick.
			return this.func_176223_P()
					.func_206870_a(field_176256_a, up || !reader.func_175623_d(pos.func_177984_a()))
					.func_206870_a(field_196409_a, north).func_206870_a(field_196411_b, east)
					.func_206870_a(field_196413_c, south).func_206870_a(field_196414_y, west)
					.func_206870_a(field_204514_u, fluidState.func_206886_c() == Fluids.field_204546_a);
		}

		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos,
				BlockPos facingPos) {
			// This runs before the direction branch, so the fluid tick is scheduled on every
			// neighbour change while field_204514_u is true.
			if (stateIn.func_177229_b(field_204514_u)) {
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
			}

			if (facing == Direction.DOWN) {
				return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
			} else {
				Direction direction = facing.func_176734_d();
				// Only the side matching facing is re-tested against the new neighbour. The other
				// three sides keep their stored values.
				boolean north = facing == Direction.NORTH ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(field_196409_a);
				boolean east = facing == Direction.EAST ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(field_196411_b);
				boolean south = facing == Direction.SOUTH ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(field_196413_c);
				boolean west = facing == Direction.WEST ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(field_196414_y);
				// Uses the same post rule as at placement.
				boolean up = (!north || east || !south || west) && (north || !east || south || !west);
				return stateIn.func_206870_a(field_176256_a, up || !worldIn.func_175623_d(currentPos.func_177984_a())).func_206870_a(field_196409_a, north)
						.func_206870_a(field_196411_b, east).func_206870_a(field_196413_c, south)
						.func_206870_a(field_196414_y, west);
			}
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
