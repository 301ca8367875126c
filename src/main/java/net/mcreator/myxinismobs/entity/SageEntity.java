/*
 * Defines a panda-sounding animal mob whose behaviour is mostly handed off to separate procedure
 * classes, called when it is hurt, right-clicked, ticked or touched by a player. Two synced values
 * (a flag starting true and an integer starting 0) live in the entity data f_19804_; m_7380_
 * writes them into a saved tag and m_7378_ reads them back. AI goals, the spawn-placement rule and
 * the base attribute builder are set up here, but init and createAttributes must be called from
 * outside once SAGE is registered.
 */
package net.mcreator.myxinismobs.entity;

import net.mcreator.myxinismobs.init.MyxinisMobsModEntities;
import net.mcreator.myxinismobs.procedures.SageEntityIsHurtProcedure;
import net.mcreator.myxinismobs.procedures.SageOnEntityTickUpdateProcedure;
import net.mcreator.myxinismobs.procedures.SagePlayerCollidesWithThisEntityProcedure;
import net.mcreator.myxinismobs.procedures.SageRightClickedOnEntityProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class SageEntity extends Animal {
	/**
	 * Packet constructor: ignores the packet's contents and delegates to the main constructor with
	 * the registered SAGE type.
	 */
	public SageEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MyxinisMobsModEntities.SAGE.get(), world);
	}

	public SageEntity(EntityType<SageEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
		// Runs after the preceding setters, so it sees the values they just assigned.
		m_6210_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		// Starting values a new entity holds until m_7378_ overwrites them from a saved tag; the
		// static accessors already exist here because Java initialises static fields before any
		// constructor runs.
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_CanEnchant, true);
		this.f_19804_.m_135372_(DATA_enchantment, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers are higher priority in f_21345_; melee comes first, then tempting, then
		// wandering.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is this mob's width squared plus the target's width; for example, widths
				// of 1.0 and 0.6 give 1.0 * 1.0 + 0.6 = 1.6.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		// The tempting item comes from Blocks.f_256831_, a different block from the
		// Blocks.f_50375_ that m_6898_ accepts.
		this.f_21345_.m_25352_(2, new TemptGoal(this, 1, Ingredient.m_43929_(Blocks.f_256831_.m_5456_()), false));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		// Goes into f_21346_ rather than f_21345_, so its priority 4 is ranked separately from the
		// other goals.
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 6));
		this.f_21345_.m_25352_(7, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		// Each sound is looked up in the Forge registry by id on every call, not cached.
		return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.panda.ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.panda.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.panda.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.panda.death"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		Entity entity = this;
		Entity sourceentity = damagesource.m_7639_();
		// The procedure runs before the potion check, so it fires even for hits that are then
		// cancelled.
		SageEntityIsHurtProcedure.execute(this.m_9236_(), entity, sourceentity);
		// Damage whose direct source is a thrown potion or lingering cloud returns false and never
		// reaches super, so it deals no damage.
		if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud)
			return false;
		return super.m_6469_(damagesource, amount);
	}

	/**
	 * Static accessors shared by every SageEntity; m_8097_, m_7380_ and m_7378_ all read or write
	 * through them.
	 */
	public static final EntityDataAccessor<Boolean> DATA_CanEnchant = SynchedEntityData.m_135353_(SageEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_enchantment = SynchedEntityData.m_135353_(SageEntity.class, EntityDataSerializers.f_135028_);

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128379_("DataCanEnchant", this.f_19804_.m_135370_(DATA_CanEnchant));
		compound.m_128405_("Dataenchantment", this.f_19804_.m_135370_(DATA_enchantment));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is restored only if present, so a tag lacking it keeps the default from
		// m_8097_.
		if (compound.m_128441_("DataCanEnchant"))
			this.f_19804_.m_135381_(DATA_CanEnchant, compound.m_128471_("DataCanEnchant"));
		if (compound.m_128441_("Dataenchantment"))
			this.f_19804_.m_135381_(DATA_enchantment, compound.m_128451_("Dataenchantment"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The return value is fixed from the level's m_5776_ flag before anything runs; super's
		// result is ignored, and the procedure runs on every interaction.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		super.m_6071_(sourceentity, hand);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		SageRightClickedOnEntityProcedure.execute(world, x, y, z, entity, sourceentity);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after super each tick, using the position as it stands after super.
		SageOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_6123_(Player sourceentity) {
		super.m_6123_(sourceentity);
		SagePlayerCollidesWithThisEntityProcedure.execute(sourceentity);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Creates a fresh Sage for breeding, initialised at its own block position with spawn type
		// BREEDING.
		SageEntity retval = MyxinisMobsModEntities.SAGE.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// Accepts only stacks that match an ingredient made from Blocks.f_50375_.
		return Ingredient.m_43927_(new ItemStack(Blocks.f_50375_)).test(stack);
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// Scales the superclass dimensions by 1.3 for every pose.
		return super.m_6972_(pose).m_20388_(1.3f);
	}

	public static void init() {
		// Spawn rule: the block below must be in tag f_184228_, and m_45524_ at pos must be
		// strictly above 8, so a value of 8 fails and 9 passes.
		SpawnPlacements.m_21754_(MyxinisMobsModEntities.SAGE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> world.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184228_)
						&& world.m_45524_(pos, 0) > 8);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the generic Mob attribute set and overrides five values; the caller must
		// attach the result to the SAGE type.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.15);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
