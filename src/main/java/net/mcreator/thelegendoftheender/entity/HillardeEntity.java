/*
 * Defines and registers a hostile mob, "hillarde", along with its spawn egg, natural spawning, AI,
 * sounds, stats and client-side model. The static `entity` field is the shared state that ties
 * these steps together. `initElements` builds it. `init`, `registerModels`, the spawn egg supplier
 * and the packet constructor all read it, so `initElements` must run before any of them. Each
 * tick, `CustomEntity` passes its position and world to an external procedure, and
 * `Modelcustom_model` builds six box parts and animates the head and legs from the renderer's
 * swing and look values.
 */
package net.mcreator.thelegendoftheender.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thelegendoftheender.TheLegendOfTheEnderModElements;
import net.mcreator.thelegendoftheender.procedures.HilardsOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TheLegendOfTheEnderModElements.ModElement.Tag
public class HillardeEntity extends TheLegendOfTheEnderModElements.ModElement {
	/**
	 * Stays null until `initElements` assigns it; every other member of this element reads it from
	 * here.
	 */
	public static EntityType entity = null;
	public HillardeEntity(TheLegendOfTheEnderModElements instance) {
		// The second argument is handed to the superclass as given.
		super(instance, 151);
		// Registering on the mod event bus is what lets the `@SubscribeEvent` method
		// `registerModels` receive `ModelRegistryEvent`; without it the renderer would never be
		// bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type with a tracking range of 64, an update interval of 3 and velocity
		// updates on. The custom client factory resolves to the packet constructor, so client-side
		// instances are created from the Forge spawn packet rather than from the type.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("hillarde").setRegistryName("hillarde");
		// Registration is deferred through suppliers, so `entity` is read when the registry
		// consumes the list, after it has been assigned above.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, so it captures the finished `entity` instead of
		// the null it holds before `initElements`; the two int colours are passed unchanged.
		elements.items.add(() -> new SpawnEggItem(entity, -6736897, -13057, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("hillarde_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs over every registered biome with no filter, so the mob can spawn wherever monsters
		// spawn.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Weight 20 with a minimum and maximum group size of 4, so every successful spawn
			// places exactly 4 at once.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		// Spawns must be on the ground, measured against the motion-blocking heightmap that
		// ignores leaves, and must pass `MonsterEntity`'s own spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(value = Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory receives the render manager and pairs a fresh `Modelcustom_model` with a 0.5
		// shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every instance gets the same texture, because the `Entity` argument is
						// ignored.
						return new ResourceLocation("the_legend_of_the_ender:textures/hillarde_texture-5.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used on the client via the custom client factory; it depends on the static `entity`
			// already being set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends the Forge spawn packet, which is what makes the client call the packet
			// constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are kept, then walking at speed 1, random looking and swimming
			// are added at priorities 1, 2 and 3.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by name in the sound registry on every call, so every damage
			// source yields the same generic hurt sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70030_z() {
			// The superclass update runs first, so the coordinates read next reflect this tick's
			// movement.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// A fresh map is built on every call and carries the keys x, y, z and world, with the
			// position boxed as Double.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			HilardsOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// Three existing attributes are set only if present, to 0.3, 10 and 0.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The fourth attribute is registered on the attribute map when absent, so the
			// unconditional set to 3 that follows never dereferences null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Each part is a pivot plus boxes, with each box cut from the texture at the offset given just
	 * before it; rendering draws all six parts, and animation rotates the head and four legs.
	 */
	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer LLegF;
		private final ModelRenderer LLegB;
		private final ModelRenderer RLegF;
		private final ModelRenderer RLegB;
		public Modelcustom_model() {
			// The 64 by 64 texture size is assigned before any part is built, because each part is
			// constructed from this model.
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			// The head pivots at y 18, z -3, ahead of the body, so yaw and pitch turn it around
			// that point.
			Head.func_78793_a(0.0F, 18.0F, -3.0F);
			Head.func_78784_a(16, 0).func_228303_a_(-3.0F, -4.0F, -3.0F, 6.0F, 4.0F, 4.0F, 0.0F, false);
			Head.func_78784_a(15, 13).func_228303_a_(-2.0F, -4.5F, -2.5F, 4.0F, 1.0F, 4.0F, -1.0F, false);
			Head.func_78784_a(0, 13).func_228303_a_(-0.5F, -5.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(4, 6).func_228303_a_(-0.5F, -6.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 6).func_228303_a_(-0.5F, -7.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(18, 26).func_228303_a_(-1.5F, -7.0F, 2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(24, 18).func_228303_a_(-0.5F, -6.0F, 2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(24, 8).func_228303_a_(0.5F, -7.0F, 2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(24, 24).func_228303_a_(-0.5F, -8.0F, 2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 13).func_228303_a_(-2.5F, -9.0F, 1.5F, 5.0F, 5.0F, 5.0F, -2.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-2.0F, -8.0F, -1.0F, 4.0F, 5.0F, 8.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-1.0F, -9.0F, -2.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			LLegF = new ModelRenderer(this);
			// The legs pivot at y 20, and their 4-tall boxes start at 0, so their bottoms reach y
			// 24, the body's pivot height.
			LLegF.func_78793_a(2.0F, 20.0F, 0.0F);
			LLegF.func_78784_a(12, 23).func_228303_a_(0.0F, 0.0F, -1.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);

			LLegB = new ModelRenderer(this);
			// The back legs sit at z 5 and the front legs at z 0; that offset is the only
			// difference between each front and back pair.
			LLegB.func_78793_a(2.0F, 20.0F, 5.0F);
			LLegB.func_78784_a(6, 23).func_228303_a_(0.0F, 0.0F, -1.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);

			RLegF = new ModelRenderer(this);
			RLegF.func_78793_a(-2.0F, 20.0F, 0.0F);
			RLegF.func_78784_a(0, 23).func_228303_a_(-1.0F, 0.0F, -1.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);

			RLegB = new ModelRenderer(this);
			RLegB.func_78793_a(-2.0F, 20.0F, 5.0F);
			RLegB.func_78784_a(20, 20).func_228303_a_(-1.0F, 0.0F, -1.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LLegF.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LLegB.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RLegF.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RLegB.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The back legs swing at frequency 1.0 with opposite signs. At limbSwing = 0, RLegB is
			// limbSwingAmount and LLegB is -limbSwingAmount.
			this.RLegB.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// Converts degrees to radians by dividing by about 57.2958, so a `netHeadYaw` of 90
			// becomes about 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180f / (float) Math.PI);
			this.LLegB.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// The front legs use frequency 0.6662. Adding π negates the cosine, so at limbSwing = 0
			// LLegF is limbSwingAmount and RLegF is -limbSwingAmount. Because the front and back
			// frequencies differ, the two pairs drift out of step as limbSwing grows.
			this.LLegF.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.RLegF.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		}
	}
}
