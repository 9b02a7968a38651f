/*
 * Checks the hillarde mob against a loaded launcher: its entity type and spawn egg in the
 * registries and its monster spawn entry in every biome; the attributes, goals and sounds of a
 * newly created mob; the particle it emits on each tick; its renderer's six-part model and the
 * texture file behind it; the logging of its tick procedure; and the angles set by the model's
 * animation. Launcher.load() runs once before any test, and each test that needs a world asks
 * world() for one from a new MinecraftServer instead of sharing a world with other tests.
 */
package net.mcreator.thelegendoftheender.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.thelegendoftheender.procedures.HilardsOnEntityTickUpdateProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class HillardeTest {
	/**
	 * The mod namespace with its colon; tests prepend it to a path to form full ids such as
	 * "the_legend_of_the_ender:hillarde".
	 */
	private static final String ID = "the_legend_of_the_ender:";

	@BeforeAll
	static void load() throws Exception {
		// Runs once for the whole class, before any test reads ForgeRegistries or the static
		// HillardeEntity fields.
		Launcher.load();
	}

	/**
	 * Each call builds a new MinecraftServer and takes its world for
	 * DimensionType.field_223227_a_, so a test that compares particles or entities must keep the
	 * one world it got from a single call.
	 */
	private static ServerWorld world() {
		return new MinecraftServer().func_71218_a(DimensionType.field_223227_a_);
	}

	@Test
	void typeAndEggAreRegisteredAndEveryBiomeSpawnsItOnSolidGround() {
		// assertSame on the next line requires the registry to hold the very object in
		// HillardeEntity.entity, not just an equal one.
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(ID + "hillarde"));
		assertSame(HillardeEntity.entity, type);
		assertEquals(EntityClassification.MONSTER, type.func_220339_d());
		assertEquals(0.6f, type.func_220333_h());
		assertEquals(1.8f, type.func_220345_k());
		// The cast makes the test fail at once if this id names an item that is not a
		// SpawnEggItem.
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation(ID + "hillarde_spawn_egg"));
		assertSame(type, egg.func_208076_b(null));
		assertSame(ItemGroup.field_78026_f, egg.func_77640_w());
		// The egg's two colour values, for indexes 0 and 1, compared as signed ints.
		assertEquals(-6736897, egg.func_195983_a(0));
		assertEquals(-13057, egg.func_195983_a(1));
		// Without this guard an empty biome registry would let the loop below pass without
		// checking anything.
		assertFalse(ForgeRegistries.BIOMES.getValues().isEmpty());
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Filters each biome's MONSTER spawn list down to the entries whose type is this exact
			// object; asking for a size of 1 fails both a biome that lacks the mob and one that
			// lists it twice.
			List<Biome.SpawnListEntry> mine = biome.func_76747_a(EntityClassification.MONSTER).stream().filter(e -> e.field_200702_b == type)
					.collect(Collectors.toList());
			assertEquals(1, mine.size(), biome.getRegistryName().toString());
			// The entry's three fields must be 20, 4 and 4 in this order; comparing them as one
			// list shows all three values when any of them differs.
			assertEquals(Arrays.asList(20, 4, 4), Arrays.asList(mine.get(0).field_76292_a, mine.get(0).field_76301_c, mine.get(0).field_76299_d));
		}
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(type));
		ServerWorld world = world();
		// Stone goes only into ground.func_177977_b(); the position five blocks along x gets
		// nothing, so the same ON_GROUND check must accept ground and reject air.
		BlockPos ground = new BlockPos(0, 64, 0), air = new BlockPos(5, 64, 0);
		world.func_180501_a(ground.func_177977_b(), Blocks.field_150348_b.func_176223_P(), 3);
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, ground, new Random()));
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, air, new Random()));
	}

	@Test
	void createdHillardeHasItsAttributesGoalsAndSounds() {
		// The cast requires the type's factory to build a HillardeEntity.CustomEntity and not some
		// other entity class.
		HillardeEntity.CustomEntity mob = (HillardeEntity.CustomEntity) HillardeEntity.entity.func_200721_a(world());
		assertEquals(0.3, mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111125_b());
		assertEquals(10, mob.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b());
		assertEquals(0, mob.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111125_b());
		assertEquals(3, mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b());
		// Comparing the classes as a list makes both the set of goals and their order in the goals
		// map part of the check.
		assertEquals(Arrays.asList(RandomWalkingGoal.class, LookRandomlyGoal.class, SwimGoal.class),
				mob.field_70714_bg.goals.keySet().stream().map(Object::getClass).collect(Collectors.toList()));
		// The values are checked in the same key order as above, so each goal is paired with its
		// number: 1, 2 and 3.
		assertEquals(Arrays.asList(1, 2, 3), new ArrayList<>(mob.field_70714_bg.goals.values()));
		assertSame(CreatureAttribute.field_223222_a_, mob.func_70668_bt());
		// The mob yields no experience.
		assertEquals(0, mob.getExperienceValue());
		assertFalse(mob.func_175446_cd());
		// The hurt sound is checked with a plain DamageSource named "generic".
		assertSame(SoundEvents.ENTITY_GENERIC_HURT, mob.func_184601_bQ(new DamageSource("generic")));
		assertSame(SoundEvents.ENTITY_GENERIC_DEATH, mob.func_184615_bR());
	}

	@Test
	void eachTickEmitsTheParticleWhereTheHillardeStands() {
		ServerWorld world = world();
		HillardeEntity.CustomEntity mob = (HillardeEntity.CustomEntity) HillardeEntity.entity.func_200721_a(world);
		// The mob is added to the same world whose particles list is read at the end of the test.
		world.func_217376_c(mob);
		// Two ticks at two positions; the second lands at 2, 71, -4, so the second particle shows
		// that each tick reads the mob's current position and not the position from the first
		// tick.
		mob.func_70107_b(1.5, 70.25, -3.75);
		mob.func_70071_h_();
		mob.func_70107_b(2, 71, -4);
		mob.func_70071_h_();
		assertEquals(2, world.particles.size());
		World.Particle first = world.particles.get(0), second = world.particles.get(1);
		assertSame(ParticleTypes.field_197622_o, first.type);
		// The first particle sits exactly at 1.5, 70.25, -3.75 and moves with speed 0, 1, 0.
		assertEquals(Arrays.asList(1.5, 70.25, -3.75, 0.0, 1.0, 0.0), Arrays.asList(first.x, first.y, first.z, first.xSpeed, first.ySpeed, first.zSpeed));
		assertEquals(Arrays.asList(2.0, 71.0, -4.0), Arrays.asList(second.x, second.y, second.z));
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void rendererDrawsTheSixPartModelWithTheTextureInTheResources() throws Exception {
		Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
		// RenderingRegistry fills the given map with one renderer per entity type, built through
		// this manager.
		RenderingRegistry.loadEntityRenderers(new EntityRendererManager(), renderers);
		// The raw MobRenderer type lets the test call the model and texture getters without
		// matching the renderer's generic parameters.
		MobRenderer renderer = (MobRenderer) renderers.get(HillardeEntity.entity);
		HillardeEntity.Modelcustom_model model = (HillardeEntity.Modelcustom_model) renderer.func_217764_d();
		assertEquals(6, model.parts.size());
		ResourceLocation texture = renderer.func_110775_a(HillardeEntity.entity.func_200721_a(world()));
		assertEquals(new ResourceLocation(ID + "textures/hillarde_texture-5.png"), texture);
		// A location becomes the classpath resource /assets/<namespace>/<path>; for this texture
		// that is /assets/the_legend_of_the_ender/textures/hillarde_texture-5.png.
		java.net.URL png = getClass().getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a());
		assertNotNull(png, texture.toString());
		java.awt.image.BufferedImage image = ImageIO.read(png);
		// The model's two texture size fields must equal the image's width and height; both appear
		// in the message when either differs.
		assertEquals(Arrays.asList(model.field_78090_t, model.field_78089_u), Arrays.asList(image.getWidth(), image.getHeight()));
	}

	@Test
	void tickProcedureSkipsMissingOrNullDependenciesAndTakesIntegers() throws Exception {
		ServerWorld world = world();
		// System.err is swapped for a UTF-8 buffer and restored in the finally block, so later
		// tests print normally even when an assertion here throws.
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed, true, "UTF-8"));
		try {
			// For each of the four keys, the key is first removed, which must log a line naming
			// it, and then put back as null, which must print nothing at all.
			for (String key : new String[]{"x", "y", "z", "world"}) {
				Map<String, Object> deps = new HashMap<>();
				deps.put("x", 1.0);
				deps.put("y", 2.0);
				deps.put("z", 3.0);
				deps.put("world", world);
				deps.remove(key);
				printed.reset();
				HilardsOnEntityTickUpdateProcedure.executeProcedure(deps);
				// The trailing space means a key such as "x" only matches as a whole word in the
				// log line and not as the start of a longer word.
				assertTrue(printed.toString("UTF-8").contains("dependency " + key + " "), key);
				deps.put(key, null);
				printed.reset();
				HilardsOnEntityTickUpdateProcedure.executeProcedure(deps);
				assertEquals("", printed.toString("UTF-8"), key);
			}
			// None of the eight runs above may emit a particle, whether the key was absent or
			// null.
			assertTrue(world.particles.isEmpty());
			Map<String, Object> deps = new HashMap<>();
			// Integer values here and not doubles: the particle must still land at 4.0, 5.0 and
			// -6.0, so the procedure accepts whole numbers.
			deps.put("x", 4);
			deps.put("y", 5);
			deps.put("z", -6);
			deps.put("world", world);
			HilardsOnEntityTickUpdateProcedure.executeProcedure(deps);
		} finally {
			System.setErr(err);
		}
		// The particle is read after System.err has been restored, so a failure here is printed
		// normally.
		World.Particle particle = world.particles.get(0);
		assertEquals(Arrays.asList(4.0, 5.0, -6.0), Arrays.asList(particle.x, particle.y, particle.z));
	}

	@Test
	void legsSwingAndHeadTurnsAsTheAnimationCodeSays() {
		HillardeEntity.Modelcustom_model model = new HillardeEntity.Modelcustom_model();
		List<ModelRenderer> p = model.parts; // Head, Body, LLegF, LLegB, RLegF, RLegB
		// With swing 0 and amount 0.5, the head gets 90 and 45 degrees, which must come out as π/2
		// and π/4 radians in its two rotation fields.
		model.func_225597_a_(null, 0, 0.5f, 0, 90, 45);
		assertEquals((float) Math.PI / 2, p.get(0).field_78796_g, 1e-6);
		assertEquals((float) Math.PI / 4, p.get(0).field_78795_f, 1e-6);
		// The body stays at 0; at swing 0 each leg gets cos(0) * 0.5 = 0.5, with signs +, -, -, +
		// for LLegF, LLegB, RLegF and RLegB.
		assertEquals(Arrays.asList(0f, 0.5f, -0.5f, -0.5f, 0.5f), Arrays.asList(p.get(1).field_78795_f, p.get(2).field_78795_f,
				p.get(3).field_78795_f, p.get(4).field_78795_f, p.get(5).field_78795_f));
		model.func_225597_a_(null, 2, 0.5f, 0, 0, 0);
		// At swing 2 the front legs use cos(2 * 0.6662) * 0.5, about 0.118, and the back legs use
		// cos(2) * 0.5, about -0.208, so the two pairs swing with different phases.
		float front = (float) Math.cos(2 * 0.6662f) * 0.5f, back = (float) Math.cos(2f) * 0.5f;
		assertEquals(front, p.get(2).field_78795_f, 1e-6);
		assertEquals(-back, p.get(3).field_78795_f, 1e-6);
		assertEquals(-front, p.get(4).field_78795_f, 1e-6);
		assertEquals(back, p.get(5).field_78795_f, 1e-6);
		// Passing 0 for the head this time must reset its turn, so the model keeps no angle from
		// the previous call.
		assertEquals(0, p.get(0).field_78796_g);
	}
}
