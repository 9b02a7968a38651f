/*
 * Builds the first glimmer shroom stage: a block with its own shape and push reaction, a client
 * render layer, and two procedure hooks. When `func_220082_b` runs with the old state,
 * `GlimmeringShroomDecoyProcedure` gets the position and world; when `func_225534_a_` runs on the
 * server, `GlimmeringShroomUpdateTickProcedure` gets them. `clientLoad` reads the injected `block`
 * field, so it relies on blocks being registered before client setup.
 */
package net.mcreator.thelegendoftheender.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.thelegendoftheender.TheLegendOfTheEnderModElements;
import net.mcreator.thelegendoftheender.itemgroup.EnderCavesDecoItemGroup;
import net.mcreator.thelegendoftheender.procedures.GlimmeringShroomDecoyProcedure;
import net.mcreator.thelegendoftheender.procedures.GlimmeringShroomUpdateTickProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The growing stage of the glimmer shroom. It looks and behaves like GlimmerShroom2Block, but ticks
 * randomly.
 */
@TheLegendOfTheEnderModElements.ModElement.Tag
public class GlimmerShroom1Block extends TheLegendOfTheEnderModElements.ModElement {
	@ObjectHolder("the_legend_of_the_ender:glimmer_shroom_1")
	public static final Block block = null;

	public GlimmerShroom1Block(TheLegendOfTheEnderModElements instance) {
		// Sort id 176 places it after the wet glimmer stone (175) and before the willow leaves
		// (177).
		super(instance, 176);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item goes in the deco tab, not the cave blocks tab used by the other blocks here.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(EnderCavesDecoItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Client-only, because `RenderTypeLookup` and the render types exist only on the client. By
	 * client setup, `block` has been injected, so it is not null here.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(0.5F, 1.0F).func_200951_a(0)
					.func_200942_a().func_226896_b_().func_200944_c());
			setRegistryName("glimmer_shroom_1");
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The same fallback as the other blocks, written as one conditional: empty loot drops
			// become one item of this block.
			return !dropsOriginal.isEmpty() ? dropsOriginal : Collections.singletonList(new ItemStack(this, 1));
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * The box spans the full width and 0.8 of the height, then shifts by the state's offset.
		 * An offset of (0.1, 0, -0.1) moves it to x 0.1 to 1.1 and z -0.1 to 0.9.
		 */
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vec3d offset = state.func_191059_e(world, pos);
			return VoxelShapes.func_197873_a(0.0D, 0.0D, 0.0D, 1.0D, 0.8D, 1.0D).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		}

		public int func_149738_a(IWorldReader world) {
			return 5;
		}

		/**
		 * With `DESTROY`, a piston push breaks the block instead of moving it.
		 */
		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.DESTROY;
		}

		@Override
		public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {
			// The base handling runs before the procedure. The map holds the same four keys that
			// the tick hook below sends.
			super.func_220082_b(state, world, pos, oldState, moving);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				GlimmeringShroomDecoyProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(state, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				GlimmeringShroomUpdateTickProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
