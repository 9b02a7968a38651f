/*
 * Defines a wall block and its inventory item, and keeps the wall's four side connections and its
 * field_176256_a flag in step with neighbouring blocks. initElements adds lambdas for the block
 * and the item. The item lambda reads the injected block field, so it only works once the block
 * has been registered. Placement (func_196258_a) computes all four sides at once, while
 * func_196271_a recomputes only the side whose neighbour changed. Both go through func_220113_a
 * and the same up formula. Drops fall back to one of this block when the loot result is empty.
 */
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

@TheLegendOfTheEnderModElements.ModElement.Tag
public class PolishedLaniteWallBlock extends TheLegendOfTheEnderModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this with the block registered as polished_lanite_wall,
	 * the name the constructor sets; it stays null until that injection has happened.
	 */
	@ObjectHolder("the_legend_of_the_ender:polished_lanite_wall")
	public static final Block block = null;

	public PolishedLaniteWallBlock(TheLegendOfTheEnderModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		// Added as a lambda, so initElements itself builds no CustomBlock; a new one is made each
		// time the lambda is called.
		elements.blocks.add(() -> new CustomBlock());
		// This lambda calls block.getRegistryName(), so it has to run after the block is
		// registered and injected; called while block is still null, it throws
		// NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EnderCavesDecoItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 30f)
					.func_200951_a(0));
			// This name must match the path in the ObjectHolder id above, or the block field is
			// not filled with this block.
			setRegistryName("polished_lanite_wall");
		}

		/**
		 * Decides whether one side connects. Any wall connects, and a fence gate connects only if
		 * the gate's own check passes for the given direction. Any other block connects when
		 * func_220073_a does not exclude it and checkattach is true. Precedence is (!excluded &&
		 * checkattach) || connects.
		 */
		private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
			boolean connects;
			// Worked cases: a neighbouring wall gives connects true, so the result is true even
			// when checkattach is false. A plain block gives connects false, so the result is just
			// checkattach, or false when func_220073_a returns true for it.
			if (!(state.func_177230_c() instanceof WallBlock
					|| state.func_177230_c() instanceof FenceGateBlock))
				connects = false;
			else
				connects = state.func_177230_c() instanceof FenceGateBlock
						? FenceGateBlock.func_220253_a(state, face)
						: true;
			return !func_220073_a(state.func_177230_c()) && checkattach || connects;
		}

		/**
		 * Each neighbour is passed the face that points back at this block (the north neighbour
		 * gets SOUTH, the east one WEST), with its own func_224755_d result for that face as
		 * checkattach.
		 */
		public BlockState func_196258_a(BlockItemUseContext context) {
			IWorldReader world = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			// The fluid is read at the placement position before the block goes in; its type
			// decides the field_204514_u flag set last.
			IFluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());
			BlockPos northPos = pos.func_177978_c();
			BlockPos eastPos = pos.func_177974_f();
			BlockPos southPos = pos.func_177968_d();
			BlockPos westPos = pos.func_177976_e();
			BlockState northState = world.func_180495_p(northPos);
			BlockState eastState = world.func_180495_p(eastPos);
			BlockState southState = world.func_180495_p(southPos);
			BlockState westState = world.func_180495_p(westPos);
			boolean north = this.func_220113_a(northState, northState.func_224755_d(world, northPos, Direction.SOUTH),
					Direction.SOUTH);
			boolean east = this.func_220113_a(eastState, eastState.func_224755_d(world, eastPos, Direction.WEST),
					Direction.WEST);
			boolean south = this.func_220113_a(southState, southState.func_224755_d(world, southPos, Direction.NORTH),
					Direction.NORTH);
			boolean west = this.func_220113_a(westState, westState.func_224755_d(world, westPos, Direction.EAST),
					Direction.EAST);
			// true unless the wall is a straight north-south or east-west line
			boolean up = (!north || east || !south || west) && (north || !east || south || !west);
			// Worked case: north and south true with east and west false makes the first half of
			// up false, so field_176256_a is true only if func_175623_d is false for the position
			// above. With only north true, up is true and field_176256_a is set whatever is above.
			return this.func_176223_P().func_206870_a(WallBlock.field_176256_a,
					up || !world.func_175623_d(pos.func_177984_a()))
					.func_206870_a(WallBlock.field_196409_a, north)
					.func_206870_a(WallBlock.field_196411_b, east)
					.func_206870_a(WallBlock.field_196413_c, south)
					.func_206870_a(WallBlock.field_196414_y, west)
					.func_206870_a(WallBlock.field_204514_u,
							fluidState.func_206886_c() == Fluids.field_204546_a);
		}

		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld world, BlockPos pos,
				BlockPos facingPos) {
			// This check runs before the direction branch, so it happens for DOWN too. It calls
			// func_205360_a on world.func_205219_F_() for this pos with Fluids.field_204546_a and
			// that fluid's func_205569_a(world) value.
			if (stateIn.func_177229_b(WallBlock.field_204514_u)) {
				world.func_205219_F_().func_205360_a(pos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}
			// A change below is left to WallBlock's own handling. For UP, none of the four
			// comparisons match, so all sides are copied from stateIn and only field_176256_a is
			// recomputed against the current block above.
			if (facing == Direction.DOWN) {
				return super.func_196271_a(stateIn, facing, facingState, world, pos, facingPos);
			} else {
				// direction fills the face argument that func_196258_a fills with SOUTH for the
				// north neighbour and WEST for the east one.
				Direction direction = facing.func_176734_d();
				// Only the side equal to facing is recomputed from facingState; the other three
				// keep stateIn's values, so a change to the east leaves north, south and west as
				// they were.
				boolean north = facing == Direction.NORTH
						? this.func_220113_a(facingState, facingState.func_224755_d(world, facingPos, direction), direction)
						: stateIn.func_177229_b(WallBlock.field_196409_a);
				boolean east = facing == Direction.EAST
						? this.func_220113_a(facingState, facingState.func_224755_d(world, facingPos, direction), direction)
						: stateIn.func_177229_b(WallBlock.field_196411_b);
				boolean south = facing == Direction.SOUTH
						? this.func_220113_a(facingState, facingState.func_224755_d(world, facingPos, direction), direction)
						: stateIn.func_177229_b(WallBlock.field_196413_c);
				boolean west = facing == Direction.WEST
						? this.func_220113_a(facingState, facingState.func_224755_d(world, facingPos, direction), direction)
						: stateIn.func_177229_b(WallBlock.field_196414_y);
				boolean up = (!north || east || !south || west) && (north || !east || south || !west);
				// Unlike placement, field_204514_u is not set here, so stateIn's value carries
				// over unchanged.
				return stateIn.func_206870_a(WallBlock.field_176256_a,
						up || !world.func_175623_d(pos.func_177984_a()))
						.func_206870_a(WallBlock.field_196409_a, north)
						.func_206870_a(WallBlock.field_196411_b, east)
						.func_206870_a(WallBlock.field_196413_c, south)
						.func_206870_a(WallBlock.field_196414_y, west);
			}
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot from super is kept whenever it yields anything; only an empty result is
			// replaced, so the returned list is never empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is exactly one item of this block, whatever the state.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
