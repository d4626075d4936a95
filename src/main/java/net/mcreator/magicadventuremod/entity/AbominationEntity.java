/*
 * Defines a monster-class mob and registers it with a spawn egg, swamp spawning, a ground
 * placement rule and attribute values. It also implements the mob's behaviour. The static entity
 * type is built at class load and shared by every step: the registries, the biome listener, the
 * placement rule, the attribute map, both constructors and the breeding method. The constructor
 * wires three listeners, two on the mod bus and this element on the Forge bus.
 */
package net.mcreator.magicadventuremod.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.magicadventuremod.MagicAdventureModModElements;
import net.mcreator.magicadventuremod.entity.renderer.AbominationRenderer;
import net.mcreator.magicadventuremod.item.PoisonousgladItem;
import net.mcreator.magicadventuremod.itemgroup.SpawnersnewmonstersmodItemGroup;
import net.mcreator.magicadventuremod.procedures.Abomination_attacksProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MagicAdventureModModElements.ModElement.Tag
public class AbominationEntity extends MagicAdventureModModElements.ModElement {
	/**
	 * Built once when the class loads; the client factory points at the packet constructor, which
	 * delegates back to this same type.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.8f, 0.9f).func_206830_a("abomination")
			.setRegistryName("abomination"));
	public AbominationEntity(MagicAdventureModModElements instance) {
		super(instance, 3);
		FMLJavaModLoadingContext.get().getModEventBus().register(new AbominationRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Registering this instance is what lets addFeatureToBiomes receive BiomeLoadingEvent; the
		// attribute handler is a separate object on the mod bus.
		MinecraftForge.EVENT_BUS.register(this);
	}
	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -6750055, -52, new Item.Properties().func_200916_a(SpawnersnewmonstersmodItemGroup.tab))
				.setRegistryName("abomination_spawn_egg"));
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// A name without a namespace resolves to the minecraft namespace, so this matches the
		// vanilla swamp; the next check matches the mod's own biome.
		if (new ResourceLocation("swamp").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("magic_adventure_mod:toxicswamp").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a monster spawn entry with weight 6 and groups of 1 to 4; every other biome has
		// already returned early above.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 6, 1, 4));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute set; each following call sets one attribute
			// value, and the built map is stored against the static type.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.2);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 25);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 6);
			attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 1.5);
			attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 0.5);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends AnimalEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Smaller priority numbers take precedence; the player target and hurt-by-target
			// response go to one selector, movement, melee, looking and swimming to the other.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(4, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[]{this.getClass()}));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one PoisonousgladItem.block stack after the inherited drops on every death,
			// whatever the looting level or damage source.
			this.func_199701_a_(new ItemStack(PoisonousgladItem.block));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by name in Forge's sound registry on each call rather than
			// being cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.death"));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// If func_76364_f returns null, instanceof yields false, so sources without a direct
			// entity fall through to the next checks.
			if ((source.func_76364_f()) instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			// Matches by damage type name rather than identity, so any source created with the
			// name witherSkull is refused too.
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			// Returning false above refuses the damage outright; only sources passing all five
			// checks reach the parent.
			return super.func_70097_a(source, amount);
		}
		@Override
		public void func_191956_a(Entity entity, int i, DamageSource damagesource) {
			super.func_191956_a(entity, i, damagesource);
			// The parameter named entity shadows the static type field here, so the map stores the
			// other entity under entity and this mob under sourceentity.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			dependencies.put("sourceentity", this);
			Abomination_attacksProcedure.executeProcedure(dependencies);
		}
		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// Uses the static type, not the partner passed in, so offspring are always this mob;
			// func_213386_a then sets it up with SpawnReason.BREEDING.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, null, null);
			return retval;
		}
		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is rejected before any comparison; otherwise a stack is accepted only
			// when its item matches one of the four block items or the single Items constant
			// below.
			if (stack == null)
				return false;
			if (Blocks.field_150338_P.func_199767_j() == stack.func_77973_b())
				return true;
			if (Blocks.field_150337_Q.func_199767_j() == stack.func_77973_b())
				return true;
			if (Blocks.field_235373_mm_.func_199767_j() == stack.func_77973_b())
				return true;
			if (Blocks.field_235382_mv_.func_199767_j() == stack.func_77973_b())
				return true;
			if (Items.field_151009_A == stack.func_77973_b())
				return true;
			return false;
		}
	}
}
