// Stand-in for Minecraft: an entity with health, attributes, effects and hands; not the real host.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private float health;
	private boolean dead;
	private ItemStack mainHand = ItemStack.f_41583_;
	private ItemStack offHand = ItemStack.f_41583_;
	@Nullable
	private LivingEntity lastHurtByMob;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		this.health = m_21233_();
	}

	/**
	 * Minecraft's version also adds armor toughness and Forge's own attributes.
	 */
	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.f_22276_).add(Attributes.f_22278_).add(Attributes.f_22279_).add(Attributes.f_22284_);
	}

	// attributes and health

	public AttributeMap m_21204_() {
		return attributes;
	}

	public AttributeMap getAttributes() {
		return m_21204_();
	}

	@Nullable
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.getInstance(attribute);
	}

	@Nullable
	public AttributeInstance getAttribute(Attribute attribute) {
		return m_21051_(attribute);
	}

	public double getAttributeValue(Attribute attribute) {
		return attributes.getValue(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public float m_21233_() {
		return (float) getAttributeValue(Attributes.f_22276_);
	}

	public void m_21153_(float health) {
		this.health = Math.max(0.0F, Math.min(health, m_21233_()));
	}

	public void setHealth(float health) {
		m_21153_(health);
	}

	public void m_5634_(float amount) {
		// No LivingHealEvent is posted here, unlike Forge.
		if (health > 0.0F)
			m_21153_(health + amount);
	}

	public boolean isDeadOrDying() {
		return health <= 0.0F;
	}

	@Override
	public boolean m_6084_() {
		return !isRemoved() && health > 0.0F;
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public boolean isBaby() {
		return false;
	}

	public float m_6134_() {
		return isBaby() ? 0.5F : 1.0F;
	}

	// hands

	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? mainHand : offHand;
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			mainHand = stack;
		else
			offHand = stack;
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public ItemStack getMainHandItem() {
		return m_21205_();
	}

	public ItemStack getOffhandItem() {
		return m_21120_(InteractionHand.OFF_HAND);
	}

	// effects

	public boolean m_7292_(MobEffectInstance effect) {
		// Minecraft asks canBeAffected and posts Forge's effect events first; this stub adds every
		// effect without them.
		MobEffectInstance old = activeEffects.get(effect.getEffect());
		if (old == null) {
			activeEffects.put(effect.getEffect(), effect);
			effect.getEffect().addAttributeModifiers(this, attributes, effect.getAmplifier());
			return true;
		}
		if (old.update(effect)) {
			old.getEffect().removeAttributeModifiers(this, attributes, old.getAmplifier());
			old.getEffect().addAttributeModifiers(this, attributes, old.getAmplifier());
			return true;
		}
		return false;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	@Nullable
	public MobEffectInstance getEffect(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return activeEffects.values();
	}

	public boolean removeEffect(MobEffect effect) {
		MobEffectInstance removed = activeEffects.remove(effect);
		if (removed != null)
			effect.removeAttributeModifiers(this, attributes, removed.getAmplifier());
		return removed != null;
	}

	protected void tickEffects() {
		for (MobEffectInstance effect : new ArrayList<>(activeEffects.values()))
			if (!effect.tick(this))
				removeEffect(effect.getEffect());
	}

	// ticking, hurt and death

	@Override
	public void tick() {
		super.tick();
		m_8107_();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		tickEffects();
	}

	/** aiStep: frozen ticks thaw by 2 a tick (there is no powder snow in the stand-in). */
	public void m_8107_() {
		if (!m_9236_().m_5776_() && !isDeadOrDying())
			m_146917_(Math.max(0, getTicksFrozen() - 2));
	}

	/** Posts LivingAttackEvent (cancelled: no damage), then takes the damage; death at 0 health. */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (m_9236_().m_5776_() || isRemoved() || isDeadOrDying())
			return false;
		if (source.m_7639_() instanceof LivingEntity attacker)
			lastHurtByMob = attacker;
		// Health drops by the full amount: unlike Minecraft, there is no armor, fire resistance
		// check, invulnerable time after a hit, LivingHurtEvent or LivingDamageEvent.
		m_21153_(health - amount);
		if (isDeadOrDying()) {
			playSoundIfSet(m_5592_());
			m_6667_(source);
		} else {
			playSoundIfSet(m_7975_(source));
		}
		return true;
	}

	private void playSoundIfSet(@Nullable SoundEvent sound) {
		if (sound != null)
			m_5496_(sound, 1.0F, 1.0F);
	}

	/** A fall: each block beyond the third hurts by one (times the multiplier). */
	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		// Jump boost does not shorten the fall and no LivingFallEvent is posted, unlike Minecraft.
		int damage = (int) Math.ceil((fallDistance - 3.0F) * multiplier);
		return damage > 0 && m_6469_(source, damage);
	}

	@Nullable
	public LivingEntity getLastHurtByMob() {
		return lastHurtByMob;
	}

	public void m_6667_(DamageSource source) {
		// No LivingDeathEvent, drops or later removal follow here; Minecraft removes the dead
		// entity after 20 ticks.
		if (!dead) {
			dead = true;
			m_9236_().m_7605_(this, (byte) 3);
		}
	}

	@Nullable
	public SoundEvent m_7975_(DamageSource source) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft", "entity.generic.hurt"));
	}

	@Nullable
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft", "entity.generic.death"));
	}

	/** Eating a food: plays the eating sound; the food values are taken by Player, the stack is shrunk by Item. */
	public ItemStack eat(Level level, ItemStack food) {
		// Minecraft's eat also applies the food's effects and shrinks the stack.
		m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft", "entity.generic.eat")), 1.0F, 1.0F);
		return food;
	}

	// saving

	@Override
	protected void m_7380_(CompoundTag tag) {
		// Effects and attribute modifiers are not saved, unlike Minecraft; only base values are
		// stored, keyed by description id.
		tag.m_128347_("Health", health);
		CompoundTag bases = new CompoundTag();
		for (AttributeInstance instance : attributes.getInstances())
			bases.m_128347_(instance.getAttribute().getDescriptionId(), instance.m_22115_());
		tag.put("Attributes", bases);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		CompoundTag bases = tag.getCompound("Attributes");
		for (AttributeInstance instance : attributes.getInstances())
			if (bases.m_128441_(instance.getAttribute().getDescriptionId()))
				instance.m_22100_(bases.getDouble(instance.getAttribute().getDescriptionId()));
		if (tag.m_128441_("Health"))
			m_21153_((float) tag.getDouble("Health"));
	}
}
