// Stand-in for the host's LivingEntity: health from its type's attributes, hits and death, effects, held items,
// using an item over ticks, stuck arrows and the limb swing that renderers read.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LivingEntity extends Entity {
	public float field_184619_aG;
	public float field_70721_aZ;
	private final AttributeModifierMap attributes;
	private final Map<Effect, EffectInstance> activeEffects = new HashMap<>();
	private final ItemStack[] handItems = {ItemStack.field_190927_a, ItemStack.field_190927_a};
	private float health;
	private int arrowCount;
	private ItemStack useItem = ItemStack.field_190927_a;
	private int useItemRemaining;
	private Hand usedHand = Hand.MAIN_HAND;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		this.attributes = GlobalEntityTypeAttributes.func_233835_a_(type);
		this.health = func_110138_aP();
	}

	public double func_233637_b_(Attribute attribute) {
		return attributes.func_233804_a_(attribute);
	}

	public float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = MathHelper.func_76131_a(health, 0, func_110138_aP());
	}

	/**
	 * A hit lowers health and plays the hurt sound; at zero health the entity dies.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Unlike the real method, this stub applies no armour, effects, knockback or hurt
		// cooldown, so every hit takes the full amount.
		if (field_70128_L || health <= 0)
			return false;
		func_70606_j(health - amount);
		if (health > 0) {
			playSound(func_184601_bQ(source));
		} else {
			playSound(func_184615_bR());
			func_70645_a(source);
		}
		return true;
	}

	public void func_70645_a(DamageSource source) {
		Entity killer = source.func_76346_g();
		if (killer != null)
			killer.func_191956_a(this, 0, source);
		func_213333_a(source, 0, killer instanceof PlayerEntity);
		// The real entity is removed only after its death animation of about 20 ticks. Here it
		// goes at once, with looting fixed at 0.
		func_70106_y();
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	public SoundEvent func_184601_bQ(DamageSource source) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	public SoundEvent func_184615_bR() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	private void playSound(SoundEvent sound) {
		field_70170_p.func_184148_a(null, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), sound, SoundCategory.HOSTILE, 1.0F, 1.0F);
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		this.arrowCount = count;
	}

	public boolean func_195064_c(EffectInstance effect) {
		// Every effect is accepted and replaces any current one of its kind. The real method may
		// refuse an effect and merges it with the current one.
		activeEffects.put(effect.func_188419_a(), effect);
		return true;
	}

	public EffectInstance func_70660_b(Effect effect) {
		return activeEffects.get(effect);
	}

	public ItemStack func_184586_b(Hand hand) {
		return handItems[hand.ordinal()];
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		handItems[hand.ordinal()] = stack;
	}

	public void func_184598_c(Hand hand) {
		useItem = func_184586_b(hand);
		usedHand = hand;
		useItemRemaining = useItem.func_77973_b().func_77626_a(useItem);
	}

	public Hand func_184600_cs() {
		return usedHand;
	}

	public boolean func_184587_cr() {
		return !useItem.func_190926_b();
	}

	/**
	 * Lets go of the item in use before its use is complete.
	 */
	public void func_184597_cx() {
		ItemStack stack = useItem;
		useItem = ItemStack.field_190927_a;
		stack.func_77974_b(field_70170_p, this, useItemRemaining);
	}

	/**
	 * Counts down the item in use; when its time is up, the finished use replaces the held stack.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (func_184587_cr() && --useItemRemaining <= 0) {
			ItemStack stack = useItem;
			useItem = ItemStack.field_190927_a;
			func_184611_a(usedHand, stack.func_77950_b(field_70170_p, this));
		}
	}

	public ItemStack func_213357_a(World world, ItemStack food) {
		food.func_190918_g(1);
		return food;
	}

	public void func_213361_c(EquipmentSlotType slot) {
	}

	public void func_213334_d(Hand hand) {
		func_213361_c(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}
}
