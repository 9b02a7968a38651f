/*
 * Defines a lapis ore variant of the stone block, with a block item. When a player removes it,
 * `removedByPlayer` lets the base class handle removal first. It then passes the player, position
 * and world to `QoriusStoneLapisOreBlockDestroyedByPlayerProcedure` and returns the base result.
 * Normal drops use the loot tables, with a single-block fallback when they give nothing.
 */
package net.mcreator.thelegendoftheender.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.thelegendoftheender.TheLegendOfTheEnderModElements;
import net.mcreator.thelegendoftheender.itemgroup.EnderCaveBlocksItemGroup;
import net.mcreator.thelegendoftheender.procedures.QoriusStoneLapisOreBlockDestroyedByPlayerProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TheLegendOfTheEnderModElements.ModElement.Tag
public class QoriusStoneLapisOreBlock extends TheLegendOfTheEnderModElements.ModElement {
	@ObjectHolder("the_legend_of_the_ender:qorius_stone_lapis_ore")
	public static final Block block = null;

	public QoriusStoneLapisOreBlock(TheLegendOfTheEnderModElements instance) {
		// 178 is the highest block sort id here, so this element is set up after the willow leaves
		// (177).
		super(instance, 178);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(EnderCaveBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 30f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("qorius_stone_lapis_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity entity, boolean willHarvest, IFluidState fluid) {
			// `retval` is captured before the procedure runs, so the procedure cannot change what
			// is reported back.
			boolean retval = super.removedByPlayer(state, world, pos, entity, willHarvest, fluid);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// The player goes in under "entity", which no other hook here supplies, so the
				// procedure can reach the player who broke the ore.
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// It is called on every player removal, whatever `willHarvest` is, since the flag
				// is not checked here.
				QoriusStoneLapisOreBlockDestroyedByPlayerProcedure.executeProcedure($_dependencies);
			}
			// The base result is returned unchanged, whatever the procedure did.
			return retval;
		}
	}
}
