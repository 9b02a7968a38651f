/*
 * Loads the game once with Launcher.load, then exercises the mod's blocks in worlds from world().
 * It covers creative tab icons and membership, default loot, falling blocks, wall shapes after
 * placement and after neighbour changes, the facing of a log and a mushroom block under placement,
 * rotation and mirroring, and slab drops. place drives placement as a player would, through the
 * block item's use on a clicked face. wall turns a wall state into a six-letter string so expected
 * shapes read compactly. walls and slabs are filled in load, so every test depends on it having
 * run first.
 */
package net.mcreator.thelegendoftheender.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.thelegendoftheender.item.CombatTabItem;
import net.mcreator.thelegendoftheender.item.SoulForgeTabItem;
import net.mcreator.thelegendoftheender.itemgroup.EnderCaveBlocksItemGroup;
import net.mcreator.thelegendoftheender.itemgroup.EnderCaveCombatToolsItemGroup;
import net.mcreator.thelegendoftheender.itemgroup.EnderCaveDecoBlocksItemGroup;
import net.mcreator.thelegendoftheender.itemgroup.EnderCaveItemsItemGroup;
import net.mcreator.thelegendoftheender.itemgroup.EnderCaveSoulForgeItemGroup;
import net.mcreator.thelegendoftheender.itemgroup.EnderCavesDecoItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksAndTabsTest {
	/**
	 * (0, 64, 0); tests build their layouts by offsets from it.
	 */
	static final BlockPos P = new BlockPos(0, 64, 0);
	static final BlockState STONE = Blocks.field_150348_b.func_176223_P();
	static final List<String> PLANTS = Arrays.asList("tall_mossy_grass", "fern", "idiore_bush", "derifern_grass", "crawned_rose", "glow_shroom",
			"jinx_tulip", "glimmer_shroom_1", "glimmer_shroom_2");
	/**
	 * Null until load sets them.
	 */
	static List<Block> walls, slabs;

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
		walls = Arrays.asList(PolishedLaniteWallBlock.block, PolishedQoriusStoneWallBlock.block, PolishedShalesiteWallBlock.block, ShalesiteWallBlock.block);
		slabs = Arrays.asList(LaniteSlabBlock.block, PolishedQoriusStoneSlabBlock.block, PolishedShalesiteSlabBlock.block,
				QoriusStoneBricksSlabBlock.block, ShalesiteSlabBlock.block);
	}

	static ServerWorld world() {
		// Each call makes a new server object and takes its world for field_223227_a_, so worlds
		// are not shared between calls; drops calls it too.
		return new net.minecraft.server.MinecraftServer().func_71218_a(DimensionType.field_223227_a_);
	}

	static ItemUseContext use(ServerWorld world, Block block, BlockPos clicked, Direction face) {
		return new ItemUseContext(new PlayerEntity(world), Hand.MAIN_HAND, new ItemStack(block), clicked, face);
	}

	/** A player uses the block's item on a face of clicked; gives the state beside that face. */
	static BlockState place(ServerWorld world, Block block, BlockPos clicked, Direction face) {
		// The result of the use is ignored and the state is read from the cell beside face, so if
		// placement fails the caller sees whatever already stood there.
		block.func_199767_j().func_195939_a(use(world, block, clicked, face));
		return world.func_180495_p(clicked.func_177972_a(face));
	}

	static void set(ServerWorld world, BlockPos pos, BlockState state) {
		world.func_180501_a(pos, state, 3);
	}

	/** The wall's post, four sides and fluid flag, as "UNESWF" with '-' for false. */
	static String wall(BlockState state) {
		// The order matches the letters U, N, E, S, W, F; for example "UN-S--" is a post with
		// north and south joined.
		BooleanProperty[] properties = {WallBlock.field_176256_a, WallBlock.field_196409_a, WallBlock.field_196411_b, WallBlock.field_196413_c,
				WallBlock.field_196414_y, WallBlock.field_204514_u};
		StringBuilder shown = new StringBuilder();
		for (int i = 0; i < properties.length; i++)
			shown.append(state.func_177229_b(properties[i]) ? "UNESWF".charAt(i) : '-');
		return shown.toString();
	}

	static BlockState gate(Direction facing) {
		// An unregistered gate made on the spot; only its state is used, as a neighbour of walls.
		return new FenceGateBlock(Block.Properties.func_200945_a(Material.field_151575_d)).func_176223_P().func_206870_a(FenceGateBlock.field_185512_D,
				facing);
	}

	static BlockState slab(Block slab, SlabType type) {
		return slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, type);
	}

	static List<ItemStack> drops(Block block, BlockState state) {
		return block.func_220076_a(state, new LootContext.Builder(world()));
	}

	@Test
	void tabsShowTheirIconsAndEveryBlockItemIsInTheTabItsElementNames() {
		// The first four tabs show vanilla items; the combat and soul forge tabs show the mod's
		// own items, which must be non-null first.
		assertSame(Blocks.field_185767_cT.func_199767_j(), EnderCaveBlocksItemGroup.tab.func_151244_d().func_77973_b());
		assertSame(Blocks.field_185769_cV.func_199767_j(), EnderCaveDecoBlocksItemGroup.tab.func_151244_d().func_77973_b());
		assertSame(Blocks.field_150477_bB.func_199767_j(), EnderCaveItemsItemGroup.tab.func_151244_d().func_77973_b());
		assertSame(Items.field_196151_dA, EnderCavesDecoItemGroup.tab.func_151244_d().func_77973_b());
		assertNotNull(CombatTabItem.block);
		assertSame(CombatTabItem.block, EnderCaveCombatToolsItemGroup.tab.func_151244_d().func_77973_b());
		assertNotNull(SoulForgeTabItem.block);
		assertSame(SoulForgeTabItem.block, EnderCaveSoulForgeItemGroup.tab.func_151244_d().func_77973_b());
		int checked = 0;
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			String name = block.getRegistryName().func_110623_a();
			// Only blocks in the mod's namespace count, and the portal is skipped.
			if (!block.getRegistryName().func_110624_b().equals("the_legend_of_the_ender") || name.equals("ender_cave_portal"))
				continue;
			Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			assertTrue(item instanceof BlockItem && ((BlockItem) item).func_179223_d() == block, name);
			// The name decides the tab. "_slab" or "_stairs" go to EnderCaveDecoBlocksItemGroup,
			// and "_wall" or a PLANTS name to EnderCavesDecoItemGroup. glimmermushroom_m gets no
			// tab, and the rest go to EnderCaveBlocksItemGroup. For example, shalesite_wall lands
			// in EnderCavesDecoItemGroup.
			Object tab = name.endsWith("_slab") || name.endsWith("_stairs") ? EnderCaveDecoBlocksItemGroup.tab
					: name.endsWith("_wall") || PLANTS.contains(name) ? EnderCavesDecoItemGroup.tab
							: name.equals("glimmermushroom_m") ? null : EnderCaveBlocksItemGroup.tab;
			assertSame(tab, item.func_77640_w(), name);
			checked++;
		}
		// Guards the filter itself: a block skipped by mistake would lower this count.
		assertEquals(43, checked);
	}

	@Test
	void everyBlockDropsOneOfItselfWhenItsLootYieldsNothing() {
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			if (!block.getRegistryName().func_110624_b().equals("the_legend_of_the_ender") || block.getRegistryName().func_110623_a().equals("ender_cave_portal"))
				continue;
			// Only the default state is tried; each block must yield one stack of one of its own
			// item.
			List<ItemStack> drops = drops(block, block.func_176223_P());
			assertEquals(1, drops.size(), block.toString());
			assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), drops.get(0).func_77973_b(), block.toString());
			assertEquals(1, drops.get(0).func_190916_E(), block.toString());
		}
	}

	@Test
	void airrabenSandAndQoriusStoneGravelFallWhenPlaced() {
		for (Block block : Arrays.asList(AirrabenSandBlock.block, QoriusStoneGravelBlock.block)) {
			ServerWorld world = world();
			set(world, P, STONE);
			set(world, P.func_177982_a(1, 6, 0), STONE);
			// Clicking the west face of the stone at (1, 70, 0) puts the block at (0, 70, 0), with
			// empty cells below down to the stone at P. The asserts expect it resting at (0, 65,
			// 0), with (0, 70, 0) empty, once place returns.
			place(world, block, P.func_177982_a(1, 6, 0), Direction.WEST);
			assertTrue(world.func_175623_d(P.func_177981_b(6)), block.toString());
			assertSame(block, world.func_180495_p(P.func_177984_a()).func_177230_c(), block.toString());
		}
	}

	@Test
	void wallsPlacedByAPlayerJoinTheStoneAndEachOther() {
		for (Block block : walls) {
			ServerWorld world = world();
			set(world, P.func_177978_c(), STONE);
			// The first wall lands at P and joins the stone north of it; the second lands south of
			// P and joins the first.
			assertEquals("UN----", wall(place(world, block, P.func_177978_c(), Direction.SOUTH)), block.toString());
			assertEquals("UN----", wall(place(world, block, P, Direction.SOUTH)), block.toString());
			// With both sides joined in a straight north-south run and nothing above, the post at
			// P drops.
			assertEquals("-N-S--", wall(world.func_180495_p(P)), block.toString());
		}
	}

	@Test
	void logAndMushroomBlockTakeTheirFacingFromThePlacementAndTurn() {
		ServerWorld world = world();
		set(world, P, STONE);
		// Clicking the east face of the stone places the log east of P; an X-axis face gives UP,
		// and a quarter turn of UP gives EAST.
		BlockState log = place(world, DioreWillowLogBlock.block, P, Direction.EAST);
		assertEquals(Direction.UP, log.func_177229_b(DioreWillowLogBlock.CustomBlock.FACING));
		assertEquals(Direction.EAST, log.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(DioreWillowLogBlock.CustomBlock.FACING));

		PlayerEntity player = new PlayerEntity(world);
		player.field_70177_z = 90; // looking west
		GlimmermushroomMBlock.block.func_199767_j().func_195939_a(
				new ItemUseContext(player, Hand.MAIN_HAND, new ItemStack(GlimmermushroomMBlock.block), P, Direction.UP));
		BlockState mushroom = world.func_180495_p(P.func_177984_a());
		// The mushroom faces opposite the player's look: looking west gives EAST, and a clockwise
		// quarter turn gives SOUTH.
		assertEquals(Direction.EAST, mushroom.func_177229_b(GlimmermushroomMBlock.CustomBlock.FACING));
		BlockState turned = mushroom.func_185907_a(Rotation.CLOCKWISE_90);
		assertEquals(Direction.SOUTH, turned.func_177229_b(GlimmermushroomMBlock.CustomBlock.FACING));
		// LEFT_RIGHT swaps north and south and FRONT_BACK swaps east and west, each leaving the
		// other axis alone.
		assertEquals(Direction.NORTH, GlimmermushroomMBlock.block.func_185471_a(turned, Mirror.LEFT_RIGHT).func_177229_b(GlimmermushroomMBlock.CustomBlock.FACING));
		assertEquals(Direction.SOUTH, GlimmermushroomMBlock.block.func_185471_a(turned, Mirror.FRONT_BACK).func_177229_b(GlimmermushroomMBlock.CustomBlock.FACING));
		assertEquals(Direction.WEST, GlimmermushroomMBlock.block.func_185471_a(mushroom, Mirror.FRONT_BACK).func_177229_b(GlimmermushroomMBlock.CustomBlock.FACING));
	}

	@Test
	void wallSidesJoinWallsPassingGatesAndSolidFacesAndThePostShowsUnlessAStraightRunHasAirAbove() {
		// Each wall type gets the next one in the list, wrapping to the first, as its north
		// neighbour.
		for (int i = 0; i < walls.size(); i++) {
			Block block = walls.get(i);
			ServerWorld world = world();
			set(world, P.func_177977_b(), STONE);
			set(world, P.func_177978_c(), walls.get((i + 1) % walls.size()).func_176223_P());
			set(world, P.func_177968_d(), gate(Direction.EAST)); // checked with NORTH: lets the wall through
			set(world, P.func_177974_f(), gate(Direction.EAST)); // checked with WEST: does not
			set(world, P.func_177976_e(), DioreWillowLeavesBlock.block.func_176223_P()); // solid but excluded
			// North joins the other wall and south the gate; the east gate and the west leaves
			// stay unjoined, and the straight run with air above hides the post.
			assertEquals("-N-S--", wall(place(world, block, P.func_177977_b(), Direction.UP)), block.toString());
			set(world, P, Blocks.field_150350_a.func_176223_P());
			set(world, P.func_177984_a(), STONE);
			// Clearing P and putting stone above it makes the same run show its post.
			assertEquals("UN-S--", wall(place(world, block, P.func_177977_b(), Direction.UP)), block.toString());

			BlockPos q = P.func_177982_a(10, 0, 0);
			set(world, q.func_177977_b(), STONE);
			set(world, q.func_177978_c(), slab(LaniteSlabBlock.block, SlabType.BOTTOM));
			set(world, q.func_177974_f(), STONE);
			set(world, q.func_177976_e(), slab(LaniteSlabBlock.block, SlabType.DOUBLE));
			// A bottom slab does not join, but a double slab and stone do, giving a straight
			// east-west run with no post.
			assertEquals("--E-W-", wall(place(world, block, q.func_177977_b(), Direction.UP)), block.toString());

			BlockPos r = P.func_177982_a(20, 0, 0);
			set(world, r.func_177977_b(), STONE);
			set(world, r.func_177978_c(), STONE);
			set(world, r.func_177974_f(), gate(Direction.NORTH)); // checked with WEST: lets the wall through
			// North and east joined form a corner, so the post shows even with air above.
			assertEquals("UNE---", wall(place(world, block, r.func_177977_b(), Direction.UP)), block.toString());
		}
	}

	@Test
	void aNeighbourChangeRecomputesOnlyItsSideAndTheFluidFlagSchedulesAWaterTick() {
		for (Block block : walls) {
			ServerWorld world = world();
			set(world, P.func_177977_b(), STONE);
			// Alone on stone the wall is only a post.
			assertEquals("U-----", wall(place(world, block, P.func_177977_b(), Direction.UP)), block.toString());
			world.func_180501_a(P.func_177978_c(), STONE, 3 | 16); // no neighbour updates
			set(world, P.func_177968_d(), STONE);
			// The north stone was set without neighbour updates, so only the south side, whose
			// change did notify, is recomputed.
			assertEquals("U--S--", wall(world.func_180495_p(P)), block.toString());
			set(world, P.func_177978_c(), slab(LaniteSlabBlock.block, SlabType.DOUBLE));
			// A double slab to the north, set with updates, joins, and the straight run drops the
			// post.
			assertEquals("-N-S--", wall(world.func_180495_p(P)), block.toString());
			set(world, P.func_177984_a(), STONE);
			assertEquals("UN-S--", wall(world.func_180495_p(P)), block.toString());
			set(world, P.func_177984_a(), Blocks.field_150350_a.func_176223_P());
			assertEquals("-N-S--", wall(world.func_180495_p(P)), block.toString());
			set(world, P.func_177968_d(), Blocks.field_150350_a.func_176223_P());
			assertEquals("UN----", wall(world.func_180495_p(P)), block.toString());
			// No water tick is pending for the dry wall.
			assertFalse(world.func_205219_F_().func_205359_a(P, Fluids.field_204546_a), block.toString());

			BlockPos q = P.func_177982_a(10, 0, 0);
			set(world, q.func_177977_b(), STONE);
			set(world, q, Blocks.field_150355_j.func_176223_P());
			// The state for placement into a water cell sets the F flag without placing anything.
			BlockState wet = block.func_196258_a(new BlockItemUseContext(use(world, block, q.func_177977_b(), Direction.UP)));
			assertEquals("U----F", wall(wet), block.toString());
			set(world, q, wet);
			// Setting the wet state alone leaves no tick pending.
			assertFalse(world.func_205219_F_().func_205359_a(q, Fluids.field_204546_a), block.toString());
			set(world, q.func_177977_b(), Blocks.field_150346_d.func_176223_P()); // a change below
			// The later change below schedules the water tick, and the wall's state stays as
			// placed.
			assertTrue(world.func_205219_F_().func_205359_a(q, Fluids.field_204546_a), block.toString());
			assertEquals(wet, world.func_180495_p(q), block.toString());
		}
	}

	@Test
	void logCodeComesFromTheClickedFaceAndQuarterTurnsSwapItAsCommented() {
		ServerWorld world = world();
		set(world, P, STONE);
		for (Direction face : Direction.values()) {
			// The clicked face's axis maps to the code: X gives UP, Z gives EAST and Y gives
			// SOUTH, each log placed beside the same stone at P.
			Direction expected = face.func_176740_k() == Direction.Axis.X ? Direction.UP
					: face.func_176740_k() == Direction.Axis.Z ? Direction.EAST : Direction.SOUTH;
			assertEquals(expected, place(world, DioreWillowLogBlock.block, P, face).func_177229_b(DioreWillowLogBlock.CustomBlock.FACING), face.toString());
		}
		for (Direction code : Direction.values())
			for (Rotation rotation : Rotation.values()) {
				boolean quarter = rotation == Rotation.CLOCKWISE_90 || rotation == Rotation.COUNTERCLOCKWISE_90;
				// Only quarter turns change the code, and only for X and Y codes: WEST under
				// CLOCKWISE_90 gives UP, DOWN gives EAST, and NORTH stays NORTH.
				Direction expected = !quarter || code.func_176740_k() == Direction.Axis.Z ? code
						: code.func_176740_k() == Direction.Axis.X ? Direction.UP : Direction.EAST;
				BlockState state = DioreWillowLogBlock.block.func_176223_P().func_206870_a(DioreWillowLogBlock.CustomBlock.FACING, code);
				assertEquals(expected, state.func_185907_a(rotation).func_177229_b(DioreWillowLogBlock.CustomBlock.FACING), code + " " + rotation);
			}
	}

	@Test
	void slabsDropOneForAHalfAndTwoForADoubleSlab() {
		for (Block block : slabs)
			for (SlabType type : SlabType.values()) {
				List<ItemStack> drops = drops(block, slab(block, type));
				assertEquals(1, drops.size(), block + " " + type);
				assertSame(block.func_199767_j(), drops.get(0).func_77973_b(), block + " " + type);
				// A DOUBLE slab drops one stack of two; TOP and BOTTOM drop a stack of one.
				assertEquals(type == SlabType.DOUBLE ? 2 : 1, drops.get(0).func_190916_E(), block + " " + type);
			}
	}
}
