/*
 * Defines the diore_willow_log block with a six-way FACING property, its BlockItem in the Ender
 * Cave blocks tab, and a self-drop fallback. FACING joins the state container before the
 * constructor sets the default to SOUTH. Placement and rotation then remap directions by fixed
 * rules instead of copying the incoming direction.
 */
package net.mcreator.thelegendoftheender.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.thelegendoftheender.TheLegendOfTheEnderModElements;
import net.mcreator.thelegendoftheender.itemgroup.EnderCaveBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TheLegendOfTheEnderModElements.ModElement.Tag
public class DioreWillowLogBlock extends TheLegendOfTheEnderModElements.ModElement {
	@ObjectHolder("the_legend_of_the_ender:diore_willow_log")
	public static final Block block = null;

	public DioreWillowLogBlock(TheLegendOfTheEnderModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(EnderCaveBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses DirectionalBlock's property, so FACING can hold all six directions, including UP
		 * and DOWN.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(5f, 20f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.AXE));
			// Setting a property that is missing from the state container throws. This line
			// therefore depends on func_206840_a having added FACING while the Block constructor
			// built the container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("diore_willow_log");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Quarter turns map WEST or EAST to UP, and UP or DOWN to EAST. NORTH, SOUTH and half
			// turns leave the state unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				// Example: EAST under CLOCKWISE_90 becomes UP, and a second quarter turn takes
				// that UP to EAST.
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.EAST);
			}
			return state;
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// WEST or EAST gives UP, and NORTH or SOUTH gives EAST. Anything else, meaning UP,
			// DOWN or a null direction, falls to SOUTH. For example, NORTH yields a log facing
			// EAST.
			Direction facing = context.func_196000_l();
			if (facing == Direction.WEST || facing == Direction.EAST) {
				facing = Direction.UP;
			} else {
				if (facing == Direction.NORTH || facing == Direction.SOUTH) {
					facing = Direction.EAST;
				} else {
					facing = Direction.SOUTH;
				}
			}
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		/**
		 * If the loot table produces nothing, one log item is returned; otherwise the list from
		 * super passes through.
		 */
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
