/*
 * Declares the entity type registered as goblin, a monster built with the arguments 0.5 and 1,
 * whose entity class extends MonsterEntity. The constructor subscribes a renderer handler and an
 * attribute handler on the mod event bus. initElements puts a supplier of the static type on the
 * shared entity list for registration. The attribute handler and the client spawn path read that
 * same static field.
 */
package net.mcreator.magicadventuremod.entity;

import net.mcreator.magicadventuremod.MagicAdventureModModElements;
import net.mcreator.magicadventuremod.entity.renderer.GoblinRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@MagicAdventureModModElements.ModElement.Tag
public class GoblinEntity extends MagicAdventureModModElements.ModElement {
	/**
	 * Initialised once when the class loads, so the registry, the attribute map and client spawns
	 * all use this single instance. Client spawns reach the packet constructor through the custom
	 * client factory.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.5f, 1f).func_206830_a("goblin")
			.setRegistryName("goblin"));
	public GoblinEntity(MagicAdventureModModElements instance) {
		// Sortid 6 runs this element after the explorer (5) and before the goblin chief (7).
		super(instance, 6);
		// Both handlers are subscribed while mods are being constructed, before their events are
		// posted on the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new GoblinRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}
	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute builder, sets four values (0.3, 10, 0 and 3) and
			// registers the built map for this type. The map is rebuilt on every event.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Nothing is read from the packet; the static type is passed on instead.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes the client build this entity through the factory given
			// to the builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
