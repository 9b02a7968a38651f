/*
 * Registers a custom dimension and its portal with Forge. The constructor subscribes this element
 * to the mod and Forge event buses. registerDimension adds a CustomModDimension,
 * onRegisterDimensionsEvent resolves the DimensionType into type, and init fills dimensionBiomes,
 * which BiomeProviderCustom reads when built and on every lookup. CustomDimension builds a
 * nether-style generator with qorius stone as its default block, and CustomPortalBlock moves
 * entities between type and field_223227_a_.
 */
package net.mcreator.thelegendoftheender.world.dimension;

import java.util.Arrays;
import java.util.HashSet;
import java.util.function.BiFunction;

import net.mcreator.thelegendoftheender.TheLegendOfTheEnderModElements;
import net.mcreator.thelegendoftheender.block.QoriusStoneBlock;
import net.mcreator.thelegendoftheender.block.QoriusStoneBricksBlock;
import net.mcreator.thelegendoftheender.item.EnderCaveItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.NetherPortalBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.NetherChunkGenerator;
import net.minecraft.world.gen.NetherGenSettings;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Ender Cave dimension: qorius stone fills it and the mod's four biomes cover it. A frame of
 * qorius stone bricks lit with the EnderCaveItem becomes its portal.
 */
@TheLegendOfTheEnderModElements.ModElement.Tag
public class EnderCaveDimension extends TheLegendOfTheEnderModElements.ModElement {
	/**
	 * Forge fills these by registry name after registration; they stay null until then.
	 */
	@ObjectHolder("the_legend_of_the_ender:ender_cave")
	public static final ModDimension dimension = null;
	@ObjectHolder("the_legend_of_the_ender:ender_cave_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * Set when the dimensions are registered; null before that.
	 */
	public static DimensionType type = null;
	/**
	 * Order matters: BiomeProviderCustom indexes into it, so reordering moves every biome region.
	 * Null until init, and building BiomeProviderCustom before then throws from Arrays.asList.
	 */
	private static Biome[] dimensionBiomes;

	public EnderCaveDimension(TheLegendOfTheEnderModElements instance) {
		super(instance, 100);
		// Registry events arrive on the mod bus and RegisterDimensionsEvent on the Forge bus, so
		// the element listens on both.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new EnderCaveItem().setRegistryName("ender_cave"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("ender_cave"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		ResourceLocation name = new ResourceLocation("the_legend_of_the_ender:ender_cave");
		// A world that already knows the name keeps its existing type; the lookup after the guard
		// sets type on both paths.
		if (DimensionType.func_193417_a(name) == null)
			DimensionManager.registerDimension(name, dimension, null, true);
		type = DimensionType.func_193417_a(name);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		dimensionBiomes = new Biome[]{ForgeRegistries.BIOMES.getValue(new ResourceLocation("the_legend_of_the_ender:sediment_layers")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("the_legend_of_the_ender:desert_sedimentlayers")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("the_legend_of_the_ender:nether_planes")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("the_legend_of_the_ender:ender_cave_planes"))};
	}

	public static class CustomPortalBlock extends NetherPortalBlock {
		/** The largest inside width or height a frame may have. */
		private static final int MAX_SIZE = 21;

		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1f, -1f).func_200951_a(0));
			setRegistryName("ender_cave_portal");
		}

		/**
		 * Fills the empty rectangular frame of qorius stone bricks around pos with portal blocks,
		 * trying a frame along x first and then along z. Returns whether it lit one.
		 */
		public boolean portalSpawn(World world, BlockPos pos) {
			return lightFrame(world, pos, Direction.EAST) || lightFrame(world, pos, Direction.SOUTH);
		}

		private boolean lightFrame(World world, BlockPos pos, Direction along) {
			BlockPos corner = pos;
			// Steps down and then back against along while the next cell is empty, at most
			// MAX_SIZE steps each, leaving corner at the lowest, rearmost empty cell of the
			// opening.
			for (int i = 0; i < MAX_SIZE && world.func_175623_d(corner.func_177977_b()); i++)
				corner = corner.func_177977_b();
			for (int i = 0; i < MAX_SIZE && world.func_175623_d(corner.func_177972_a(along.func_176734_d())); i++)
				corner = corner.func_177972_a(along.func_176734_d());
			int width = 0;
			// Counts empty cells from corner; the loop may reach MAX_SIZE + 1, which the size
			// check rejects. Height is measured only in corner's column; the interior check below
			// catches other columns that stop short.
			while (width <= MAX_SIZE && world.func_175623_d(corner.func_177967_a(along, width)))
				width++;
			int height = 0;
			while (height <= MAX_SIZE && world.func_175623_d(corner.func_177981_b(height)))
				height++;
			// The opening must be at least 2 wide and 3 high; 22 in either direction fails.
			if (width < 2 || height < 3 || width > MAX_SIZE || height > MAX_SIZE)
				return false;
			// The frame's corners are not needed; every other cell of the border must be bricks and
			// every cell inside must be empty.
			for (int w = -1; w <= width; w++) {
				for (int h = -1; h <= height; h++) {
					boolean sideW = w == -1 || w == width;
					boolean sideH = h == -1 || h == height;
					BlockPos cell = corner.func_177967_a(along, w).func_177981_b(h);
					if (sideW && sideH)
						continue;
					if (sideW || sideH ? world.func_180495_p(cell).func_177230_c() != QoriusStoneBricksBlock.block : !world.func_175623_d(cell))
						return false;
				}
			}
			// Portal cells take the axis of along: X for EAST, Z for SOUTH.
			BlockState state = func_176223_P().func_206870_a(field_176550_a, along.func_176740_k());
			for (int w = 0; w < width; w++)
				for (int h = 0; h < height; h++)
					world.func_180501_a(corner.func_177967_a(along, w).func_177981_b(h), state, 18);
			return true;
		}

		/**
		 * Sends the entity to the Ender Cave, or from there back to the overworld.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Acts only when world.field_72995_K is false. Any entity outside type, from whatever
			// dimension, is sent to type; one inside it goes to field_223227_a_.
			if (!world.field_72995_K)
				entity.func_212321_a(entity.field_71093_bK == type ? DimensionType.field_223227_a_ : type);
		}
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0.1F);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			// Each call builds a new BiomeProviderCustom, so dimensionBiomes must already be set.
			NetherGenSettings settings = new NetherGenSettings();
			settings.func_214969_a(QoriusStoneBlock.block.func_176223_P());
			return new NetherChunkGenerator(this.field_76579_a, new BiomeProviderCustom(), settings);
		}

		@Override
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			return null;
		}

		@Override
		public BlockPos func_206921_a(int x, int z, boolean checkValid) {
			return null;
		}

		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			return 0.5F;
		}

		@Override
		public boolean func_76569_d() {
			return false;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
			return new Vec3d(0.15, 0.05, 0.2);
		}

		@Override
		public boolean func_76567_e() {
			return false;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_76568_b(int x, int z) {
			return true;
		}
	}

	public static class BiomeProviderCustom extends BiomeProvider {
		public BiomeProviderCustom() {
			// The set drops duplicates, so if two names resolve to the same biome it holds fewer
			// than four, while lookups still index all four slots.
			super(new HashSet<>(Arrays.asList(dimensionBiomes)));
		}

		/**
		 * Each 16 by 16 square of biome cells takes one of the four biomes.
		 */
		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			// x >> 4 and z >> 4 floor to 16-cell squares, and y is ignored. For x = 40, z = -5: 2
			// * 31 - 1 = 61, and floorMod(61, 4) = 1, the second biome. floorMod keeps negatives
			// in range: -31 gives 1 where % would give -3.
			return dimensionBiomes[Math.floorMod((x >> 4) * 31 + (z >> 4), dimensionBiomes.length)];
		}
	}
}
