/*
 * Drives the mod's block procedures through a small scene around C: grass and mossy stones
 * spreading onto nearby ground in light and reverting in the dark, willow leaves scanning for a
 * log, emitting a particle and saving the scan result in MapVariables, the lapis ore's drops, the
 * fungus glimmer stone wetting its layer, and the logging of a missing or null dependency in each
 * procedure. The helpers set and read blocks, run a state's tick with the world's own Random, and
 * break a block as a player. Because ticks are random, tests either repeat a tick many times or
 * count outcomes over hundreds of runs.
 */
package net.mcreator.thelegendoftheender.procedures;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.thelegendoftheender.TheLegendOfTheEnderModVariables.MapVariables;
import net.mcreator.thelegendoftheender.block.DioreWillowLeavesBlock;
import net.mcreator.thelegendoftheender.block.DioreWillowLogBlock;
import net.mcreator.thelegendoftheender.block.EndioreGrassblockBlock;
import net.mcreator.thelegendoftheender.block.EndioreMossyQoriusStoneBlock;
import net.mcreator.thelegendoftheender.block.EndioreMossyStoneBlock;
import net.mcreator.thelegendoftheender.block.FungusGlimmerStone0Block;
import net.mcreator.thelegendoftheender.block.QoriusStoneBlock;
import net.mcreator.thelegendoftheender.block.QoriusStoneLapisOreBlock;
import net.mcreator.thelegendoftheender.block.WetGlimmerStoneBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.DimensionSavedDataManager;
import net.minecraftforge.fml.Launcher;

class GroundAndStoneTest {
	/**
	 * The centre of every scene; the cube around it spans y 63 to 65.
	 */
	private static final BlockPos C = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	private static ServerWorld world() {
		return new MinecraftServer().func_71218_a(DimensionType.field_223227_a_);
	}

	private static void set(World world, BlockPos pos, Block block) {
		// Places the block's default state; at() reads back the block that ends up at the
		// position.
		world.func_180501_a(pos, block.func_176223_P(), 3);
	}

	private static Block at(World world, BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c();
	}

	private static void tick(ServerWorld world, BlockPos pos) {
		// Ticks the state at pos with the world's own Random, so the outcome can differ from one
		// call to the next.
		world.func_180495_p(pos).func_227034_b_(world, pos, world.field_73012_v);
	}

	private static void breakBy(World world, BlockPos pos, PlayerEntity player) {
		BlockState state = world.func_180495_p(pos);
		// The block removes itself as if a player broke it; the last argument is the world's value
		// for the same position.
		state.func_177230_c().removedByPlayer(state, world, pos, player, true, world.func_204610_c(pos));
	}

	/** The 24 blocks of the 3x3x3 cube around C but those straight above and below it. */
	private static List<BlockPos> around() {
		// Leaving out dx == 0 && dz == 0 drops C and the cells above and below it: 27 - 3 = 24
		// positions.
		List<BlockPos> list = new ArrayList<>();
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++)
				for (int dz = -1; dz <= 1; dz++)
					if (dx != 0 || dz != 0)
						list.add(C.func_177982_a(dx, dy, dz));
		return list;
	}

	/** C holds centre, the 24 around it hold ground. */
	private static ServerWorld ring(Block centre, Block ground) {
		ServerWorld world = world();
		set(world, C, centre);
		for (BlockPos pos : around())
			set(world, pos, ground);
		return world;
	}

	/** Lights the 3x3 columns over C on the given layers (relative to C). */
	private static void light(ServerWorld world, int... layers) {
		// Sets light 15 on each 3x3 slab; light(world, 0, 1, 2) lights all 27 cells from C's layer
		// up to two layers above it.
		for (int dy : layers)
			for (int dx = -1; dx <= 1; dx++)
				for (int dz = -1; dz <= 1; dz++)
					world.setLight(C.func_177982_a(dx, dy, dz), 15);
	}

	/** {ticking block, ground, what the ground becomes}. */
	private static Block[][] spreads() {
		// Mossy qorius stone appears twice because it turns qorius stone and plain stone into
		// different mossy blocks.
		return new Block[][]{{EndioreGrassblockBlock.block, Blocks.field_150346_d, EndioreGrassblockBlock.block},
				{EndioreMossyQoriusStoneBlock.block, QoriusStoneBlock.block, EndioreMossyQoriusStoneBlock.block},
				{EndioreMossyQoriusStoneBlock.block, Blocks.field_150348_b, EndioreMossyStoneBlock.block},
				{EndioreMossyStoneBlock.block, QoriusStoneBlock.block, EndioreMossyQoriusStoneBlock.block}};
	}

	/** Ticks C in full light until all 24 around it have turned; every one must turn. */
	private static void assertSpreadsAllAround(Block[] spread) {
		ServerWorld world = ring(spread[0], spread[1]);
		light(world, 0, 1, 2);
		// The loop stops once all 24 have turned or after 100 ticks; the cap ends the loop for a
		// block that never spreads, and the assertions then name the first cell that stayed
		// unchanged.
		for (int i = 0; i < 100 && around().stream().anyMatch(pos -> at(world, pos) != spread[2]); i++)
			tick(world, C);
		for (BlockPos pos : around())
			assertSame(spread[2], at(world, pos), spread[0] + " on " + spread[1] + " at " + pos);
		// Spreading must leave the ticking block itself in place.
		assertSame(spread[0], at(world, C));
	}

	@Test
	void grassTicksOntoEveryDirtAroundItInTheLight() {
		assertSpreadsAllAround(spreads()[0]);
	}

	@Test
	void mossyStonesTickOntoEveryQoriusStoneAndStoneAroundThemInTheLight() {
		// Rows 1 to 3 of spreads(): all three mossy stone cases.
		for (int i = 1; i < 4; i++)
			assertSpreadsAllAround(spreads()[i]);
	}

	@Test
	void willowLeavesGlowNearALogElseMayVanishWithAStickAndTheWorldSavesTheScan() {
		ServerWorld world = world();
		Block leaves = DioreWillowLeavesBlock.block;
		// The log sits at offset 3, -2, 5, inside the six-block reach tested further down.
		BlockPos log = C.func_177982_a(3, -2, 5);
		set(world, C, leaves);
		set(world, log, DioreWillowLogBlock.block);
		// With a log in reach, one tick keeps the leaves and emits exactly one particle at C with
		// speed 0, 1, 0.
		tick(world, C);
		assertSame(leaves, at(world, C));
		assertEquals(1, world.particles.size());
		World.Particle particle = world.particles.get(0);
		assertArrayEquals(new double[]{0, 64, 0, 0, 1, 0}, new double[]{particle.x, particle.y, particle.z, particle.xSpeed, particle.ySpeed, particle.zSpeed});
		DimensionSavedDataManager data = world.func_217481_x();
		// After the manager's save call, stored holds the compound that MapVariables writes under
		// DATA_NAME.
		data.func_212775_b();
		CompoundNBT saved = data.stored.get(MapVariables.DATA_NAME);
		assertTrue(saved.func_74767_n("LeafDecay"));
		for (String axis : new String[]{"X", "Y", "Z"})
			assertEquals(7, saved.func_74769_h("LeafDecay" + axis));
		ServerWorld reloaded = world();
		// Putting the saved compound into a new world's data and reading it through
		// MapVariables.get shows that the flag and the axis values survive a save and a load.
		reloaded.func_217481_x().stored.put(MapVariables.DATA_NAME, saved);
		assertTrue(MapVariables.get(reloaded).LeafDecay);
		assertEquals(7, MapVariables.get(reloaded).LeafDecayZ);

		set(world, log, Blocks.field_150350_a);
		int vanished = 0;
		// The leaves are reset before each of the 600 ticks; because vanishing is random it must
		// happen in some runs but not in all of them.
		for (int i = 0; i < 600; i++) {
			set(world, C, leaves);
			int entities = world.entities.size();
			tick(world, C);
			boolean gone = at(world, C) == Blocks.field_150350_a;
			vanished += gone ? 1 : 0;
			int added = world.entities.size() - entities;
			// A tick adds either no entity, or exactly one when the leaves are gone.
			assertTrue(added == 0 || gone && added == 1, "at most one stick, only when the leaves vanish");
		}
		// Still only the particle from the very first tick: ticks without a log in reach emit
		// none.
		assertEquals(1, world.particles.size());
		assertTrue(vanished > 0 && vanished < 600, "vanished " + vanished);
		assertFalse(world.entities.isEmpty());
		// Every entity dropped in the loop must be a single item of Items.field_151055_y.
		for (Entity entity : world.entities) {
			ItemStack stack = ((ItemEntity) entity).func_92059_d();
			assertSame(Items.field_151055_y, stack.func_77973_b());
			assertEquals(1, stack.func_190916_E());
		}
		data.func_212775_b();
		// After the ticks without a log, the next save writes the LeafDecay flag as false.
		assertFalse(data.stored.get(MapVariables.DATA_NAME).func_74767_n("LeafDecay"));
	}

	@Test
	void lapisOreBrokenBySurvivalPlayerDropsTwoFourFiveOrNoLapis() {
		ServerWorld world = world();
		// A default player; the creative case is tested separately.
		PlayerEntity player = new PlayerEntity(world);
		Set<Integer> counts = new HashSet<>();
		// Over 300 breaks the set of drop counts must be exactly {0, 2, 4, 5}: each of these
		// appears and no other count occurs.
		for (int i = 0; i < 300; i++) {
			set(world, C, QoriusStoneLapisOreBlock.block);
			int before = world.entities.size();
			breakBy(world, C, player);
			assertSame(Blocks.field_150350_a, at(world, C));
			// Each lapis is a separate entity of count 1, as checked below, so the number of new
			// entities is the number of lapis dropped.
			counts.add(world.entities.size() - before);
		}
		assertEquals(new HashSet<>(Arrays.asList(0, 2, 4, 5)), counts);
		for (Entity entity : world.entities) {
			ItemStack stack = ((ItemEntity) entity).func_92059_d();
			assertSame(Items.field_196128_bn, stack.func_77973_b());
			assertEquals(1, stack.func_190916_E());
		}
	}

	@Test
	void brokenFungusGlimmerStoneWetsTheFungusStonesOfItsLayerOnly() {
		Block fungus = FungusGlimmerStone0Block.block;
		// Two layouts: all 27 cells fungus, or the eight cells around C on its layer replaced with
		// qorius stone.
		for (boolean layerIsFungus : new boolean[]{true, false}) {
			ServerWorld world = world();
			for (int dx = -1; dx <= 1; dx++)
				for (int dy = -1; dy <= 1; dy++)
					for (int dz = -1; dz <= 1; dz++)
						set(world, C.func_177982_a(dx, dy, dz), dy == 0 && !layerIsFungus && (dx != 0 || dz != 0) ? QoriusStoneBlock.block : fungus);
			breakBy(world, C, new PlayerEntity(world));
			for (int dx = -1; dx <= 1; dx++)
				for (int dy = -1; dy <= 1; dy++)
					for (int dz = -1; dz <= 1; dz++) {
						BlockPos pos = C.func_177982_a(dx, dy, dz);
						// The layers above and below must stay fungus; on C's layer, a neighbour
						// turns wet only if it was fungus. C itself is not checked.
						if (dy != 0)
							assertSame(fungus, at(world, pos), pos.toString());
						else if (dx != 0 || dz != 0)
							assertSame(layerIsFungus ? WetGlimmerStoneBlock.block : QoriusStoneBlock.block, at(world, pos), pos.toString());
					}
		}
	}

	@Test
	void groundTurnsOnlyWhereTheBlockRightAboveItIsLit() {
		for (Block[] spread : spreads())
			for (int lit = 0; lit <= 2; lit++) {
				ServerWorld world = ring(spread[0], spread[1]);
				// The cell above C is lit in every round; light(world, lit) lights one whole
				// layer. Ground turns where the layer right above it is lit: for lit 0 the bottom
				// layer turns, and for lit 2 the top layer turns while the layers at y 63 and 64
				// stay.
				world.setLight(C.func_177984_a(), 15);
				light(world, lit);
				for (int i = 0; i < 100; i++)
					tick(world, C);
				// However many ticks pass, the centre keeps its own block.
				assertSame(spread[0], at(world, C), "lit above, the centre stays");
				for (BlockPos pos : around())
					assertSame(pos.func_177956_o() - 64 == lit - 1 ? spread[2] : spread[1], at(world, pos), spread[0] + " lit " + lit + " at " + pos);
			}
	}

	@Test
	void inTheDarkEachTurnsBackIntoItsOwnGround() {
		// Each spreading block stands alone with no light set, and within 60 ticks it must become
		// its own ground.
		Block[][] reverts = {{EndioreGrassblockBlock.block, Blocks.field_150346_d}, {EndioreMossyQoriusStoneBlock.block, QoriusStoneBlock.block},
				{EndioreMossyStoneBlock.block, Blocks.field_150348_b}};
		for (Block[] revert : reverts) {
			ServerWorld world = world();
			set(world, C, revert[0]);
			for (int i = 0; i < 60; i++)
				tick(world, C);
			assertSame(revert[1], at(world, C), revert[0].toString());
		}
	}

	@Test
	void theLeavesScanReachesSixBlocksOnEveryAxisAndNoFurther() {
		// Inside offsets reach 6 on one axis or on all three at once, as at 6, -6, 6; outside
		// offsets reach 7 on at least one axis.
		int[][] inside = {{6, 0, 0}, {-6, 0, 0}, {0, 6, 0}, {0, -6, 0}, {0, 0, 6}, {0, 0, -6}, {6, -6, 6}, {-6, 6, -6}};
		int[][] outside = {{7, 0, 0}, {-7, 0, 0}, {0, 7, 0}, {0, -7, 0}, {0, 0, 7}, {0, 0, -7}, {7, 6, 6}};
		for (int[][] offsets : new int[][][]{inside, outside})
			for (int[] o : offsets) {
				ServerWorld world = world();
				set(world, C, DioreWillowLeavesBlock.block);
				set(world, C.func_177982_a(o[0], o[1], o[2]), DioreWillowLogBlock.block);
				tick(world, C);
				// A log inside the reach gives exactly one particle from one tick; a log outside
				// gives none.
				assertEquals(offsets == inside ? 1 : 0, world.particles.size(), Arrays.toString(o));
			}
	}

	@Test
	void aCreativePlayerBreakingTheOreGetsNoLapis() {
		ServerWorld world = world();
		PlayerEntity player = new PlayerEntity(world);
		// The creative flag is set; 100 breaks must remove the ore every time without dropping
		// anything.
		player.field_71075_bZ.field_75098_d = true;
		for (int i = 0; i < 100; i++) {
			set(world, C, QoriusStoneLapisOreBlock.block);
			breakBy(world, C, player);
			assertSame(Blocks.field_150350_a, at(world, C));
		}
		assertTrue(world.entities.isEmpty());
	}

	/** The cube around C, the entities and particles, and what a save writes. */
	private static String snapshot(ServerWorld world) {
		// States of all 27 cells in fixed dx, dy, dz order, then the counts of entities and
		// particles and the keys a save writes; two equal strings mean nothing in the scene
		// changed.
		StringBuilder text = new StringBuilder();
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++)
				for (int dz = -1; dz <= 1; dz++)
					text.append(world.func_180495_p(C.func_177982_a(dx, dy, dz))).append(';');
		world.func_217481_x().func_212775_b();
		return text + " " + world.entities.size() + " " + world.particles.size() + " " + world.func_217481_x().stored.keySet();
	}

	@Test
	void aMissingKeyIsLoggedANullOneIsNotAndNeitherChangesTheWorld() {
		// Each row holds the name the log line uses, the procedure, and the ground to ring around
		// C, so a complete run would have something to act on.
		Object[][] procedures = {
				{"DirtCodeToEndiore", (Consumer<Map<String, Object>>) DirtCodeToEndioreProcedure::executeProcedure, Blocks.field_150346_d},
				{"DirtCodeToEndiorePlus", (Consumer<Map<String, Object>>) DirtCodeToEndiorePlusProcedure::executeProcedure, Blocks.field_150346_d},
				{"EndioreMossyQoriusStoneUpdateTick", (Consumer<Map<String, Object>>) EndioreMossyQoriusStoneUpdateTickProcedure::executeProcedure,
						QoriusStoneBlock.block},
				{"EndioreMossyQoriusStoneUpdateTick2", (Consumer<Map<String, Object>>) EndioreMossyQoriusStoneUpdateTick2Procedure::executeProcedure,
						QoriusStoneBlock.block},
				{"EndioreMossToQoriusStone", (Consumer<Map<String, Object>>) EndioreMossToQoriusStoneProcedure::executeProcedure, QoriusStoneBlock.block},
				{"EndioreMossToQoriusStone2", (Consumer<Map<String, Object>>) EndioreMossToQoriusStone2Procedure::executeProcedure, QoriusStoneBlock.block},
				{"StoneCodeToEndiorMoss", (Consumer<Map<String, Object>>) StoneCodeToEndiorMossProcedure::executeProcedure, Blocks.field_150348_b},
				{"StoneCodeToEndiorMossplus", (Consumer<Map<String, Object>>) StoneCodeToEndiorMossplusProcedure::executeProcedure, Blocks.field_150348_b},
				{"DioreWillowLeavesUpdateTick", (Consumer<Map<String, Object>>) DioreWillowLeavesUpdateTickProcedure::executeProcedure, Blocks.field_150350_a},
				{"QoriusStoneLapisOreBlockDestroyedByPlayer", (Consumer<Map<String, Object>>) QoriusStoneLapisOreBlockDestroyedByPlayerProcedure::executeProcedure,
						Blocks.field_150350_a},
				{"FungusGlimmerStoneBlockDestroyedByPlayer", (Consumer<Map<String, Object>>) FungusGlimmerStoneBlockDestroyedByPlayerProcedure::executeProcedure,
						FungusGlimmerStone0Block.block}};
		for (Object[] procedure : procedures) {
			@SuppressWarnings("unchecked")
			Consumer<Map<String, Object>> run = (Consumer<Map<String, Object>>) procedure[1];
			List<String> keys = new ArrayList<>(Arrays.asList("x", "y", "z", "world"));
			// The lapis procedure also needs an "entity" key, and it is checked first.
			if (procedure[0].toString().startsWith("QoriusStoneLapis"))
				keys.add(0, "entity");
			for (String key : keys)
				for (boolean missing : new boolean[]{true, false}) {
					// Here a full run would spread, drop, wet or save something.
					ServerWorld world = ring(Blocks.field_150350_a, (Block) procedure[2]);
					light(world, 0, 1, 2);
					// Every key gets a usable value before one of them is removed or set to null.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", new PlayerEntity(world));
					dependencies.put("x", 0);
					dependencies.put("y", 64);
					dependencies.put("z", 0);
					dependencies.put("world", world);
					if (missing)
						dependencies.remove(key);
					else
						dependencies.put(key, null);
					String before = snapshot(world);
					PrintStream err = System.err;
					ByteArrayOutputStream log = new ByteArrayOutputStream();
					System.setErr(new PrintStream(log, true));
					try {
						// Ten runs: a missing key must print its line exactly ten times, once per
						// run, and a null key must print nothing.
						for (int i = 0; i < 10; i++)
							run.accept(dependencies);
					} finally {
						System.setErr(err);
					}
					// The line must match exactly, including the platform's line separator.
					String line = "Failed to load dependency " + key + " for procedure " + procedure[0] + "!" + System.lineSeparator();
					assertEquals(missing ? String.join("", Collections.nCopies(10, line)) : "", log.toString(), procedure[0] + " " + key);
					assertEquals(before, snapshot(world), procedure[0] + " " + key);
				}
		}
	}
}
