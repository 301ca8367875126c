/*
 * Defines a passive, breedable mob that carries one synced boolean flag, DATA_CanBeFed. m_8097_
 * sets the flag's starting value, m_7380_ and m_7378_ save and restore it, and the feeding
 * procedure is handed control on every interaction. On the client, each tick also drives
 * animationState1 from whether the mob is on the ground. Breeding always produces another Bofro,
 * and only one fixed item is accepted as food.
 */
package net.mcreator.myxinismobs.entity;

import net.mcreator.myxinismobs.init.MyxinisMobsModEntities;
import net.mcreator.myxinismobs.procedures.BofroFeedingProcedure;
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
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Passive frog-like mob built on Animal. Feeding it a flavour is left to BofroFeedingProcedure,
 * which reads and clears DATA_CanBeFed (default true, saved as "DataCanBeFed").
 */
public class BofroEntity extends Animal {
	/**
	 * The accessor is static, so one key serves every Bofro, while each instance keeps its own
	 * value in f_19804_.
	 */
	public static final EntityDataAccessor<Boolean> DATA_CanBeFed = SynchedEntityData.m_135353_(BofroEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Played by BofroRenderer with the frog jump animation. It only runs on the client, while the
	 * Bofro is off the ground.
	 */
	public final AnimationState animationState1 = new AnimationState();

	/**
	 * The packet argument is never read; the type always comes from MyxinisMobsModEntities.BOFRO.
	 */
	public BofroEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MyxinisMobsModEntities.BOFRO.get(), world);
	}

	public BofroEntity(EntityType<BofroEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 3;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// This is the value a new Bofro starts with. It stays until m_7378_ restores a saved one
		// or the feeding procedure changes it.
		this.f_19804_.m_135372_(DATA_CanBeFed, true);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Breeding and following a parent come first in f_21345_. Panic runs at speed 1.2, faster
		// than breeding at 1 and following at 0.8.
		this.f_21345_.m_25352_(1, new BreedGoal(this, 1));
		this.f_21345_.m_25352_(2, new FollowParentGoal(this, 0.8));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Player.class, 6));
		this.f_21345_.m_25352_(6, new PanicGoal(this, 1.2));
		this.f_21345_.m_25352_(7, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		// The key has no namespace, so ResourceLocation.parse reads it under the minecraft
		// namespace. The same holds for the step, hurt and death keys below.
		return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.frog.ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Every block plays the same step sound with 0.15f and 1; pos and blockIn are not read.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.frog.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.frog.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.frog.death"));
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// This key must stay identical to the one m_7378_ checks. If the two differed, every
		// loaded Bofro would quietly fall back to the starting value of true.
		compound.m_128379_("DataCanBeFed", this.f_19804_.m_135370_(DATA_CanBeFed));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A tag without the key keeps the default of true.
		if (compound.m_128441_("DataCanBeFed"))
			this.f_19804_.m_135381_(DATA_CanBeFed, compound.m_128471_("DataCanBeFed"));
	}

	/**
	 * Every interaction, with any item or an empty hand, reaches BofroFeedingProcedure. This
	 * method itself never checks DATA_CanBeFed or the held stack.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		sourceentity.m_21120_(hand);
		// The result is fixed before super and the procedure run, so neither changes it.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// The result of super is discarded, but it runs before the procedure, so the procedure
		// sees any changes super made.
		super.m_6071_(sourceentity, hand);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		// The procedure receives the level, this entity's coordinates as read just above, the
		// entity itself and the interacting player.
		BofroFeedingProcedure.execute(world, x, y, z, entity, sourceentity);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The jump animation state is only kept on the client, where the renderer reads it.
		if (this.m_9236_().m_5776_()) {
			// animateWhen receives the current tickCount each tick, so the state keeps time with
			// the entity's own age.
			this.animationState1.animateWhen(!this.onGround(), this.tickCount);
		}
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The offspring is always a BOFRO whatever partner is passed in.
		BofroEntity retval = MyxinisMobsModEntities.BOFRO.get().m_20615_(serverWorld);
		// The offspring is set up with MobSpawnType.BREEDING and two null arguments. The value
		// passed from m_6436_ comes from the offspring's own block position.
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// A new single-entry Ingredient built from Blocks.f_50375_ is created on every call, and
		// the stack is tested against it. Any other item is rejected.
		return Ingredient.m_43927_(new ItemStack(Blocks.f_50375_)).test(stack);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starting from Mob.m_21552_(), the five overrides are 0.25, 10, 0, 0 and 16. The same
		// attributes in AlchenidEntity get 0.3, 16, 0, 3 and 16.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
