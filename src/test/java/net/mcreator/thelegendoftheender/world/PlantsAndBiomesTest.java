/*
 * Checks the mod's plants, four biomes and the glimmer shrooms. Plants are placed by a player's
 * item use and grown by running NetherPlanes' vegetal features over a floor in a fresh world;
 * run() scans what a feature left and requires its return value to agree with that scan. The biome
 * tests read registry ids, surface blocks, colours and vegetal entries, and the shroom tests tick
 * shroom one, check when it becomes shroom two, and compare the two blocks' shape and properties.
 */
package net.mcreator.thelegendoftheender.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.thelegendoftheender.block.AirrabenSandBlock;
import net.mcreator.thelegendoftheender.block.CrawnedRoseBlock;
import net.mcreator.thelegendoftheender.block.DerifernGrassBlock;
import net.mcreator.thelegendoftheender.block.EndioreMossyQoriusStoneBlock;
import net.mcreator.thelegendoftheender.block.FernBlock;
import net.mcreator.thelegendoftheender.block.GlimmerShroom1Block;
import net.mcreator.thelegendoftheender.block.GlimmerShroom2Block;
import net.mcreator.thelegendoftheender.block.GlowShroomBlock;
import net.mcreator.thelegendoftheender.block.IdioreBushBlock;
import net.mcreator.thelegendoftheender.block.JinxTulipBlock;
import net.mcreator.thelegendoftheender.block.LaniteBlock;
import net.mcreator.thelegendoftheender.block.QoriusStoneBlock;
import net.mcreator.thelegendoftheender.block.QoriusStoneGravelBlock;
import net.mcreator.thelegendoftheender.block.ShalesiteBlock;
import net.mcreator.thelegendoftheender.block.TallMossyGrassBlock;
import net.mcreator.thelegendoftheender.world.biome.DesertSedimentlayersBiome;
import net.mcreator.thelegendoftheender.world.biome.EnderCavePlanesBiome;
import net.mcreator.thelegendoftheender.world.biome.NetherPlanesBiome;
import net.mcreator.thelegendoftheender.world.biome.SedimentLayersBiome;
import net.mcreator.thelegendoftheender.world.dimension.EnderCaveDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.BushBlock;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class PlantsAndBiomesTest {
	/**
	 * The spot where features run and plants are placed; the floor lies one layer below it.
	 */
	static final BlockPos P = new BlockPos(0, 64, 0);
	static final GenerationStage.Decoration VEGETAL = GenerationStage.Decoration.VEGETAL_DECORATION;
	static List<Block> plants;

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
		// The list is built after Launcher.load(), so it holds the blocks as they are once the
		// launcher has loaded.
		plants = Arrays.asList(TallMossyGrassBlock.block, FernBlock.block, IdioreBushBlock.block, DerifernGrassBlock.block, CrawnedRoseBlock.block,
				GlowShroomBlock.block, JinxTulipBlock.block);
	}

	static List<ConfiguredFeature<?, ?>> vegetal(Biome biome) {
		return biome.func_203607_a(VEGETAL);
	}

	static ServerWorld world(DimensionType type) {
		return new MinecraftServer().func_71218_a(type);
	}

	static BlockState set(ServerWorld world, BlockPos pos, Block block) {
		world.func_180501_a(pos, block.func_176223_P(), 3);
		return world.func_180495_p(pos);
	}

	/** The blocks other than air within reach of a feature run at P (x and z ±7, y ±3), but for the floor layer just below P. */
	static Set<Block> blocksAroundP(ServerWorld world) {
		// Scans x and z from -8 to 8 and y from -4 to 4, one more than the feature's reach, and
		// skips y -1 so the floor is not counted.
		Set<Block> found = new HashSet<>();
		for (int x = -8; x <= 8; x++)
			for (int y = -4; y <= 4; y++)
				for (int z = -8; z <= 8; z++)
					if (y != -1 && !world.func_175623_d(P.func_177982_a(x, y, z)))
						found.add(world.func_180495_p(P.func_177982_a(x, y, z)).func_177230_c());
		return found;
	}

	/**
	 * Runs the feature at P in a fresh world of the type over a floor of the block just below P (none
	 * if null), checks that it says it placed when it left a block, and gives the blocks it left.
	 */
	static Set<Block> run(ConfiguredFeature<?, ?> feature, DimensionType type, Block floor) {
		ServerWorld world = world(type);
		// With a floor block given, fills a 17 by 17 layer directly under P.
		if (floor != null)
			for (int x = -8; x <= 8; x++)
				for (int z = -8; z <= 8; z++)
					set(world, P.func_177982_a(x, -1, z), floor);
		// The fixed seed 7 makes every run of the same feature repeatable.
		boolean placed = feature.func_222734_a(world, null, new Random(7), P);
		Set<Block> found = blocksAroundP(world);
		// A feature that left a block must return true, and one that left nothing must return
		// false.
		assertEquals(!found.isEmpty(), placed);
		return found;
	}

	/** A player uses the plant's item on the top of the ground block at P; gives what stands above it. */
	static BlockState placeOn(Block ground, Block plant) {
		ServerWorld world = world(DimensionType.field_223227_a_);
		set(world, P, ground);
		// Uses the plant's item on the top face of the ground block at P, as a player's main hand
		// would.
		plant.func_199767_j().func_195939_a(new ItemUseContext(new PlayerEntity(world), Hand.MAIN_HAND, new ItemStack(plant), P, Direction.UP));
		return world.func_180495_p(P.func_177984_a());
	}

	@Test
	void theSevenPlantsArePlacedByAPlayerAndNetherPlanesGrowsEachOnceInTheEnderCave() {
		for (Block plant : plants) {
			BlockState placed = placeOn(Blocks.field_150346_d, plant);
			// The placed state must be exactly the plant's default state.
			assertSame(plant.func_176223_P(), placed, plant.toString());
			// Breaking yields exactly one stack, of the plant's own item.
			List<ItemStack> drops = plant.func_220076_a(placed, new LootContext.Builder(world(DimensionType.field_223227_a_)));
			assertEquals(1, drops.size());
			assertSame(plant.func_199767_j(), drops.get(0).func_77973_b());
			assertTrue(RenderTypeLookup.canRenderInLayer(placed, RenderType.func_228643_e_()), plant.toString());
		}
		// The biome's own patch (the stand-in's dirt) comes first, then one feature for each plant.
		List<ConfiguredFeature<?, ?>> features = vegetal(NetherPlanesBiome.biome);
		// One leading patch plus one feature for each of the seven plants.
		assertEquals(8, features.size());
		assertEquals(Collections.singleton(Blocks.field_150346_d), run(features.get(0), EnderCaveDimension.type, Blocks.field_150346_d));
		Set<Block> grown = new HashSet<>();
		// Each plant feature leaves exactly one kind of block, and together the seven cover every
		// plant, so no plant is grown twice.
		for (ConfiguredFeature<?, ?> feature : features.subList(1, 8)) {
			Set<Block> placed = run(feature, EnderCaveDimension.type, Blocks.field_150346_d);
			assertEquals(1, placed.size());
			grown.addAll(placed);
		}
		assertEquals(new HashSet<>(plants), grown);
	}

	@Test
	void onlyTheGlowShroomStaysOnStoneAndNoPlantGrowsWithoutGround() {
		for (Block plant : plants) {
			// Only the glow shroom is a Cave plant; every other plant placed on stone leaves
			// Blocks.field_150350_a above it.
			boolean cave = plant == GlowShroomBlock.block;
			assertEquals(cave ? PlantType.Cave : PlantType.Plains, ((BushBlock) plant).getPlantType(null, P));
			assertEquals(cave ? plant : Blocks.field_150350_a, placeOn(Blocks.field_150348_b, plant).func_177230_c());
		}
		Set<Block> onStone = new HashSet<>();
		for (ConfiguredFeature<?, ?> feature : vegetal(NetherPlanesBiome.biome).subList(1, 8)) {
			onStone.addAll(run(feature, EnderCaveDimension.type, Blocks.field_150348_b));
			// With no floor at all, no plant feature leaves anything.
			assertEquals(Collections.emptySet(), run(feature, EnderCaveDimension.type, null));
		}
		assertEquals(Collections.singleton(GlowShroomBlock.block), onStone);
	}

	@Test
	void aPlantsFeatureOutsideTheEnderCavePlacesNothingAndSaysSo() {
		List<ConfiguredFeature<?, ?>> features = vegetal(NetherPlanesBiome.biome);
		// Even with a dirt floor, a plant feature run in DimensionType.field_223227_a_ must leave
		// nothing and return false.
		for (ConfiguredFeature<?, ?> feature : features.subList(1, features.size()))
			assertEquals(Collections.emptySet(), run(feature, DimensionType.field_223227_a_, Blocks.field_150346_d));
	}

	@Test
	void noBiomeButNetherPlanesGetsAPlantsFeature() {
		int others = 0;
		// Every other registered biome's vegetal features are run in the ender cave, and none may
		// grow one of the seven plants.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			if (biome == NetherPlanesBiome.biome)
				continue;
			others++;
			for (ConfiguredFeature<?, ?> feature : vegetal(biome))
				for (Block plant : plants)
					assertFalse(run(feature, EnderCaveDimension.type, Blocks.field_150346_d).contains(plant), ForgeRegistries.BIOMES.getKey(biome) + " grows " + plant);
		}
		// Exactly three biomes besides NetherPlanes are registered.
		assertEquals(3, others);
	}

	/**
	 * Checks the id, the surface builder's top block and its two under entries, fixed colour
	 * values, and the number of vegetal features.
	 */
	static void assertBiome(String name, Biome biome, Block top, Block under, int vegetal) {
		assertSame(biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation("the_legend_of_the_ender", name)), name);
		SurfaceBuilderConfig surface = (SurfaceBuilderConfig) biome.func_203944_q();
		assertSame(top.func_176223_P(), surface.func_204108_a(), name);
		assertSame(under.func_176223_P(), surface.func_204109_b(), name);
		assertSame(under.func_176223_P(), surface.func_204110_c(), name);
		assertEquals(-16764109, biome.func_185361_o(), name);
		assertEquals(-16764109, biome.func_204274_p(), name);
		assertEquals(-13434727, biome.func_225528_a_(-123.5, 77), name);
		assertEquals(-13434727, biome.func_225527_a_(), name);
		assertEquals(vegetal, vegetal(biome).size(), name);
	}

	/**
	 * The count comes from a ChanceConfig or else from a FrequencyConfig; settings of any other
	 * type fail the cast.
	 */
	static void assertEntry(ConfiguredFeature<?, ?> entry, Object config, Placement<?> placement, int count) {
		assertSame(Feature.field_227248_z_, entry.field_222737_a);
		assertSame(config, entry.field_222738_b);
		assertSame(placement, entry.placement.field_215096_a);
		Object settings = entry.placement.field_215097_b;
		assertEquals(count, settings instanceof ChanceConfig ? ((ChanceConfig) settings).field_202477_a : ((FrequencyConfig) settings).field_202476_a);
	}

	@Test
	void theFourBiomesAreRegisteredWithTheirSurfacesColoursAndVegetalEntries() {
		assertBiome("sediment_layers", SedimentLayersBiome.biome, LaniteBlock.block, ShalesiteBlock.block, 2);
		assertBiome("desert_sedimentlayers", DesertSedimentlayersBiome.biome, AirrabenSandBlock.block, QoriusStoneGravelBlock.block, 2);
		assertBiome("nether_planes", NetherPlanesBiome.biome, EndioreMossyQoriusStoneBlock.block, QoriusStoneBlock.block, 8);
		assertBiome("ender_cave_planes", EnderCavePlanesBiome.biome, QoriusStoneBlock.block, QoriusStoneBlock.block, 0);
		for (Biome sediment : Arrays.<Biome>asList(SedimentLayersBiome.biome, DesertSedimentlayersBiome.biome)) {
			// Both sediment biomes share the same two leading entries, each with a count of 2.
			assertEntry(vegetal(sediment).get(0), DefaultBiomeFeatures.field_226722_J_, Placement.field_215024_j, 2);
			assertEntry(vegetal(sediment).get(1), DefaultBiomeFeatures.field_226721_I_, Placement.field_215024_j, 2);
		}
		assertEntry(vegetal(NetherPlanesBiome.biome).get(0), DefaultBiomeFeatures.field_226826_u_, Placement.field_215018_d, 20);
	}

	static GlimmerShroom1Block.CustomBlock shroom1() {
		return (GlimmerShroom1Block.CustomBlock) GlimmerShroom1Block.block;
	}

	@Test
	void glimmerShroomStaysOnlyUnderOpenSkyAndItsTickGrowsAStructureOrTurnsItIntoTheSecondShroom() {
		ServerWorld world = world(DimensionType.field_223227_a_);
		set(world, P, Blocks.field_150348_b);
		// Placed on stone under an open sky, shroom one stays as it is.
		GlimmerShroom1Block.block.func_199767_j().func_195939_a(
				new ItemUseContext(new PlayerEntity(world), Hand.MAIN_HAND, new ItemStack(GlimmerShroom1Block.block), P, Direction.UP));
		BlockPos at = P.func_177984_a();
		assertSame(GlimmerShroom1Block.block, world.func_180495_p(at).func_177230_c());
		ServerWorld roofed = world(DimensionType.field_223227_a_);
		set(roofed, at.func_177981_b(3), Blocks.field_150348_b);
		assertSame(GlimmerShroom2Block.block, set(roofed, at, GlimmerShroom1Block.block).func_177230_c());

		Random random = new Random();
		int turned = 0, runs = 2000;
		// Each run resets the cell to shroom one and ticks it; afterwards the cell must hold one
		// of the two shrooms.
		for (int i = 0; i < runs; i++) {
			set(world, at, GlimmerShroom1Block.block).func_227034_b_(world, at, random);
			Block now = world.func_180495_p(at).func_177230_c();
			assertTrue(now == GlimmerShroom1Block.block || now == GlimmerShroom2Block.block, now.toString());
			if (now == GlimmerShroom2Block.block) {
				turned++;
				world.func_180495_p(at).func_227034_b_(world, at, random); // the second shroom does not tick
				// A tick on shroom two leaves it unchanged.
				assertSame(GlimmerShroom2Block.block, world.func_180495_p(at).func_177230_c());
			}
		}
		// All four structure rolls fail with chance 0.8 * 0.79 * 0.78 * 0.77, about 0.38.
		assertTrue(turned > runs * 0.3 && turned < runs * 0.46, "turned " + turned);
		set(world, at, Blocks.field_150350_a); // no structure was placed around it
		// With the shroom cleared, only the stone at P is left in the scanned area.
		assertEquals(Collections.singleton(Blocks.field_150348_b), blocksAroundP(world));

		GlimmerShroom2Block.CustomBlock shroom2 = (GlimmerShroom2Block.CustomBlock) GlimmerShroom2Block.block;
		BlockState state = GlimmerShroom2Block.block.func_176223_P();
		// Shroom two's shape spans 0 to 1 on X and Z and 0 to 0.8 on Y, and its maxima equal
		// shroom one's for the same state.
		VoxelShape shape = shroom2.func_220053_a(state, world, at, null);
		for (Direction.Axis axis : Direction.Axis.values()) {
			assertEquals(0, shape.func_197762_b(axis));
			assertEquals(axis == Direction.Axis.Y ? 0.8 : 1, shape.func_197758_c(axis), 1e-9);
			assertEquals(shroom1().func_220053_a(state, world, at, null).func_197758_c(axis), shape.func_197758_c(axis));
		}
		// Shroom two is destroyed when pushed and shares shroom one's value from func_149738_a;
		// both shrooms render in the func_228641_d_ layer.
		assertEquals(PushReaction.DESTROY, shroom2.func_149656_h(state));
		assertTrue(shroom2.func_200123_i(state, world, at));
		assertFalse(shroom2.func_220081_d(state, world, at));
		assertEquals(shroom1().func_149738_a(world), shroom2.func_149738_a(world));
		assertTrue(RenderTypeLookup.canRenderInLayer(state, RenderType.func_228641_d_()));
		assertTrue(RenderTypeLookup.canRenderInLayer(GlimmerShroom1Block.block.func_176223_P(), RenderType.func_228641_d_()));
	}

	@Test
	void theDecoyReadsTheCellThreeAboveAndTheCrossOfArmsSevenAboveAndNoOthers() {
		// Two cells on the centre column, 3 and 7 above, plus four arms at height 7 with d from 2
		// to 7: 2 + 6 * 4 = 26 cells.
		List<int[]> read = new ArrayList<>(Arrays.asList(new int[]{0, 3, 0}, new int[]{0, 7, 0}));
		for (int d = 2; d <= 7; d++)
			read.addAll(Arrays.asList(new int[]{d, 7, 0}, new int[]{-d, 7, 0}, new int[]{0, 7, d}, new int[]{0, 7, -d}));
		assertEquals(26, read.size());
		// Neighbours of the read cells: d of 1 and 8, the column's other heights, and diagonals.
		int[][] unread = {{0, -1, 0}, {0, 1, 0}, {0, 2, 0}, {0, 4, 0}, {0, 6, 0}, {0, 8, 0}, {1, 7, 0}, {-1, 7, 0}, {0, 7, 1}, {0, 7, -1}, {8, 7, 0},
				{0, 7, -8}, {2, 7, 2}, {2, 3, 0}};
		BlockPos at = new BlockPos(-5, 64, -9); // the procedure truncates its doubles; on whole numbers it must keep the cells
		// Stone in any read cell must turn a newly set shroom one into shroom two; stone in an
		// unread cell leaves it as shroom one.
		for (int[] o : read) {
			ServerWorld world = world(DimensionType.field_223227_a_);
			set(world, at.func_177982_a(o[0], o[1], o[2]), Blocks.field_150348_b);
			assertSame(GlimmerShroom2Block.block, set(world, at, GlimmerShroom1Block.block).func_177230_c(), Arrays.toString(o));
		}
		for (int[] o : unread) {
			ServerWorld world = world(DimensionType.field_223227_a_);
			set(world, at.func_177982_a(o[0], o[1], o[2]), Blocks.field_150348_b);
			assertSame(GlimmerShroom1Block.block, set(world, at, GlimmerShroom1Block.block).func_177230_c(), Arrays.toString(o));
		}
	}
}
