/*
 * Checks that the ender cave dimension is registered with four of the mod's biomes and Qorius
 * stone as filler, and that the igniter item lights portal blocks inside a Qorius brick frame. The
 * portal blocks carry an entity from the overworld to the cave and back. Each test builds a fresh
 * server world, lays a frame with frame(), uses the item through ignite() and counts portal cells
 * around INSIDE with portals(). Launcher.load runs once before any test.
 */
package net.mcreator.thelegendoftheender.world.dimension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.thelegendoftheender.block.QoriusStoneBlock;
import net.mcreator.thelegendoftheender.block.QoriusStoneBricksBlock;
import net.mcreator.thelegendoftheender.item.EnderCaveItem;
import net.mcreator.thelegendoftheender.world.biome.DesertSedimentlayersBiome;
import net.mcreator.thelegendoftheender.world.biome.EnderCavePlanesBiome;
import net.mcreator.thelegendoftheender.world.biome.NetherPlanesBiome;
import net.mcreator.thelegendoftheender.world.biome.SedimentLayersBiome;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.NetherPortalBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;

class EnderCaveDimensionTest {
	/**
	 * Lower first cell of every frame opening in these tests, and the centre of the box that
	 * portals() scans.
	 */
	private static final BlockPos INSIDE = new BlockPos(0, 65, 0);

	@BeforeAll
	static void load() throws Exception {
		// @BeforeAll on a static method, so this runs once before all tests of the class.
		Launcher.load();
	}

	/** Bricks around the opening of width x height whose lower first cell is inside, laid out along the direction. */
	private static void frame(World world, BlockPos inside, Direction along, int width, int height) {
		// Only border cells get bricks: w runs from -1 to width and h from -1 to height. A 2 by 3
		// opening gets a 4 by 5 ring of 20 - 6 = 14 bricks, and a 3 by 4 opening gets 30 - 12 =
		// 18. Flag 3 is the usual notify-and-update flag for setting a block.
		for (int w = -1; w <= width; w++)
			for (int h = -1; h <= height; h++)
				if (w == -1 || w == width || h == -1 || h == height)
					world.func_180501_a(inside.func_177967_a(along, w).func_177981_b(h), QoriusStoneBricksBlock.block.func_176223_P(), 3);
	}

	private static ActionResultType ignite(PlayerEntity player, ItemStack stack, BlockPos clicked, Direction face) {
		// Wraps the click in a main-hand use context and passes it to the igniter's use handler,
		// returning its result type.
		return EnderCaveItem.block.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, stack, clicked, face));
	}

	private static boolean portal(World world, BlockPos pos) {
		// Compares only the block, so a portal of either axis counts.
		return world.func_180495_p(pos).func_177230_c() == EnderCaveDimension.portal;
	}

	/** Portal blocks in the box reaching 4 from INSIDE each way. */
	private static int portals(World world) {
		int n = 0;
		// A 9 by 9 by 9 box of 729 cells. The largest opening used, 3 wide and 4 tall, spans
		// offsets 0..2 and 0..3, so every portal cell these tests can light falls inside it.
		for (int x = -4; x <= 4; x++)
			for (int y = -4; y <= 4; y++)
				for (int z = -4; z <= 4; z++)
					if (portal(world, INSIDE.func_177982_a(x, y, z)))
						n++;
		return n;
	}

	@Test
	void enderCaveIsRegisteredWithTheModsBiomesAndQoriusStoneFiller() {
		assertNotNull(EnderCaveDimension.type);
		// Looking the type up by its registry name must give the very same instance.
		assertSame(EnderCaveDimension.type, DimensionType.func_193417_a(new ResourceLocation("the_legend_of_the_ender:ender_cave")));
		ServerWorld cave = new MinecraftServer().func_71218_a(EnderCaveDimension.type);
		assertSame(EnderCaveDimension.type, cave.func_201675_m().func_186058_p());
		BiomeProvider biomes = cave.func_201675_m().func_186060_c().func_202090_b();
		Set<Biome> seen = new HashSet<>();
		// Samples 32 by 32 columns, 4 blocks apart, at height 64. The set must equal the four
		// biomes exactly, so each must appear at least once and no other may appear.
		for (int x = -64; x < 64; x += 4)
			for (int z = -64; z < 64; z += 4)
				seen.add(biomes.func_225526_b_(x, 64, z));
		assertEquals(new HashSet<>(Arrays.asList(SedimentLayersBiome.biome, DesertSedimentlayersBiome.biome, NetherPlanesBiome.biome,
				EnderCavePlanesBiome.biome)), seen);
		// The generator settings' filler state must be Qorius stone's default state.
		assertEquals(QoriusStoneBlock.block.func_176223_P(), cave.func_201675_m().func_186060_c().func_201496_a_().func_205532_l());
	}

	@Test
	void aFrameLitWithTheIgniterSendsAnEntityToTheEnderCaveAndBack() {
		MinecraftServer server = new MinecraftServer();
		ServerWorld overworld = server.func_71218_a(DimensionType.field_223227_a_);
		ServerWorld cave = server.func_71218_a(EnderCaveDimension.type);
		// A 3 by 4 opening laid east covers x 0..2 and y 65..68 at z 0.
		frame(overworld, INSIDE, Direction.EAST, 3, 4);
		PlayerEntity player = new PlayerEntity(overworld);
		ItemStack igniter = new ItemStack(EnderCaveItem.block);
		// The top face of the bottom brick under the opening's middle column.
		assertEquals(ActionResultType.SUCCESS, ignite(player, igniter, INSIDE.func_177982_a(1, -1, 0), Direction.UP));
		// One successful use costs one point of damage.
		assertEquals(1, igniter.func_77952_i());
		for (int w = 0; w < 3; w++)
			for (int h = 0; h < 4; h++) {
				BlockState state = overworld.func_180495_p(INSIDE.func_177982_a(w, h, 0));
				assertSame(EnderCaveDimension.portal, state.func_177230_c());
				// A frame laid east gives portal blocks on the X axis.
				assertEquals(Direction.Axis.X, state.func_177229_b(NetherPortalBlock.field_176550_a));
			}
		// 3 times 4 is 12 cells, so nothing was lit outside the opening.
		assertEquals(12, portals(overworld));
		// The side brick at x -1 is still there, so lighting replaced only the opening.
		assertSame(QoriusStoneBricksBlock.block, overworld.func_180495_p(INSIDE.func_177982_a(-1, 0, 0)).func_177230_c());

		PlayerEntity traveller = new PlayerEntity(overworld);
		// Added to the overworld so that its removal after the move can be checked.
		overworld.func_217376_c(traveller);
		// Collision with the portal state at INSIDE starts the move.
		overworld.func_180495_p(INSIDE).func_196950_a(overworld, INSIDE, traveller);
		assertSame(EnderCaveDimension.type, traveller.field_71093_bK);
		assertSame(cave, traveller.field_70170_p);
		assertTrue(cave.entities.contains(traveller));
		assertFalse(overworld.entities.contains(traveller));

		// The return frame is smaller, 2 by 3, at the same coordinates in the cave.
		frame(cave, INSIDE, Direction.EAST, 2, 3);
		// The same igniter is reused, so its damage rises to 2.
		assertEquals(ActionResultType.SUCCESS, ignite(new PlayerEntity(cave), igniter, INSIDE.func_177977_b(), Direction.UP));
		// Colliding with the cave portal sends the traveller back to the overworld.
		cave.func_180495_p(INSIDE).func_196950_a(cave, INSIDE, traveller);
		assertSame(DimensionType.field_223227_a_, traveller.field_71093_bK);
		assertTrue(overworld.entities.contains(traveller));
		assertFalse(cave.entities.contains(traveller));
	}

	@Test
	void nothingIsLitWithoutAWholeEmptyFrameButTheUseIsSpent() {
		ServerWorld empty = new MinecraftServer().func_71218_a(DimensionType.field_223227_a_);
		ItemStack igniter = new ItemStack(EnderCaveItem.block);
		// With no frame at all the use still reports success and costs one point of damage.
		assertEquals(ActionResultType.SUCCESS, ignite(new PlayerEntity(empty), igniter, INSIDE.func_177977_b(), Direction.UP));
		assertEquals(0, portals(empty));
		assertEquals(1, igniter.func_77952_i());

		ServerWorld gap = new MinecraftServer().func_71218_a(DimensionType.field_223227_a_);
		frame(gap, INSIDE, Direction.EAST, 2, 3);
		// Position (2, 1) has w equal to width, so this removes a right-hand border brick and the
		// ring is no longer whole.
		gap.func_180501_a(INSIDE.func_177982_a(2, 1, 0), Blocks.field_150350_a.func_176223_P(), 3);
		ignite(new PlayerEntity(gap), igniter, INSIDE.func_177977_b(), Direction.UP);
		assertEquals(0, portals(gap));

		ServerWorld filled = new MinecraftServer().func_71218_a(DimensionType.field_223227_a_);
		frame(filled, INSIDE, Direction.EAST, 2, 3);
		// (1, 2) lies inside the 2 by 3 opening, so the opening is no longer empty.
		filled.func_180501_a(INSIDE.func_177982_a(1, 2, 0), QoriusStoneBlock.block.func_176223_P(), 3);
		ignite(new PlayerEntity(filled), igniter, INSIDE.func_177977_b(), Direction.UP);
		assertEquals(0, portals(filled));

		ServerWorld otherBlock = new MinecraftServer().func_71218_a(DimensionType.field_223227_a_);
		frame(otherBlock, INSIDE, Direction.EAST, 2, 3);
		// (0, 3) has h equal to height: a top border brick becomes plain Qorius stone, a block
		// that does not count as frame.
		otherBlock.func_180501_a(INSIDE.func_177982_a(0, 3, 0), QoriusStoneBlock.block.func_176223_P(), 3);
		ignite(new PlayerEntity(otherBlock), igniter, INSIDE.func_177977_b(), Direction.UP);
		assertEquals(0, portals(otherBlock));
		// Four uses with one stack, each spending a point although only none lit: 1 + 3 = 4.
		assertEquals(4, igniter.func_77952_i());
	}

	@Test
	void aFrameAlongZIsLitAlongZ() {
		ServerWorld world = new MinecraftServer().func_71218_a(DimensionType.field_223227_a_);
		frame(world, INSIDE, Direction.SOUTH, 2, 3);
		// The bottom face of the top brick above the opening's far column.
		ignite(new PlayerEntity(world), new ItemStack(EnderCaveItem.block), INSIDE.func_177982_a(0, 3, 1), Direction.DOWN);
		// The clicked cell (0, 3, 1) is the top brick above column w = 1. Its down face targets
		// (0, 2, 1), which is inside the opening.
		for (int w = 0; w < 2; w++)
			for (int h = 0; h < 3; h++)
				assertEquals(Direction.Axis.Z, world.func_180495_p(INSIDE.func_177982_a(0, h, w)).func_177229_b(NetherPortalBlock.field_176550_a));
		// 2 times 3 gives 6 cells.
		assertEquals(6, portals(world));
	}

	@Test
	void aPlayerWhoMayNotEditThereFailsAndKeepsTheItemWhole() {
		ServerWorld world = new MinecraftServer().func_71218_a(DimensionType.field_223227_a_);
		frame(world, INSIDE, Direction.EAST, 2, 3);
		PlayerEntity player = new PlayerEntity(world);
		// Clears the player's edit permission. The use must then fail, leave damage at 0 and light
		// nothing.
		player.field_71075_bZ.field_75099_e = false;
		ItemStack igniter = new ItemStack(EnderCaveItem.block);
		assertEquals(ActionResultType.FAIL, ignite(player, igniter, INSIDE.func_177977_b(), Direction.UP));
		assertEquals(0, igniter.func_77952_i());
		assertEquals(0, portals(world));
	}

	@Test
	void aTargetThatIsNotAirLightsNothingButSpendsAUse() {
		ServerWorld world = new MinecraftServer().func_71218_a(DimensionType.field_223227_a_);
		frame(world, INSIDE, Direction.EAST, 2, 3);
		// Stone at height 4 sits on the top brick at height 3, directly above the opening.
		world.func_180501_a(INSIDE.func_177981_b(4), QoriusStoneBlock.block.func_176223_P(), 3);
		ItemStack igniter = new ItemStack(EnderCaveItem.block);
		// The bottom face of the stone on top of the frame: the target is the top brick, above the empty opening.
		assertEquals(ActionResultType.SUCCESS, ignite(new PlayerEntity(world), igniter, INSIDE.func_177981_b(4), Direction.DOWN));
		// Nothing is lit, yet the use is still spent.
		assertEquals(1, igniter.func_77952_i());
		assertEquals(0, portals(world));
	}
}
