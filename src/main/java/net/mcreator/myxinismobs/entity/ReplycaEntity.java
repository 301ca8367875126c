/*
 * Defines a tameable mob on the tameable-animal base. Raw frostchop lures, tames, heals and breeds
 * it, and an untamed feeding tames it on a 1-in-3 roll unless a Forge tame event cancels. Its
 * goals cover following and defending the owner, melee attacks and hunting shiverhogs, and
 * procedures gate the follow and hunt goals so outside state can switch them off. Three synched
 * values get defaults, are saved under fixed keys and are restored only when present. Procedures
 * also run every base tick, on lightning, on player contact and after every right-click, and one
 * damage type is refused.
 */
package net.mcreator.myxinismobs.entity;

import net.mcreator.myxinismobs.init.MyxinisMobsModEntities;
import net.mcreator.myxinismobs.init.MyxinisMobsModItems;
import net.mcreator.myxinismobs.procedures.ReplycaFollowingProcedure;
import net.mcreator.myxinismobs.procedures.ReplycaHuntingProcedure;
import net.mcreator.myxinismobs.procedures.ReplycaItIsStruckByLightningProcedure;
import net.mcreator.myxinismobs.procedures.ReplycaOwnerProcedure;
import net.mcreator.myxinismobs.procedures.ReplycaPlayerCollidesWithThisEntityProcedure;
import net.mcreator.myxinismobs.procedures.ReplycaRightClickedOnEntityProcedure;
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
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.ClimbOnTopOfPowderSnowGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class ReplycaEntity extends TamableAnimal {

	/**
	 * The two flags and the collar integer below are only defined, saved and loaded in this class.
	 */
	public static final EntityDataAccessor<Boolean> DATA_CanHowl = SynchedEntityData.m_135353_(ReplycaEntity.class,
			EntityDataSerializers.f_135035_);

	public static final EntityDataAccessor<Boolean> DATA_CanFollow = SynchedEntityData.m_135353_(ReplycaEntity.class,
			EntityDataSerializers.f_135035_);

	public static final EntityDataAccessor<Integer> DATA_collar = SynchedEntityData.m_135353_(ReplycaEntity.class,
			EntityDataSerializers.f_135028_);

	public ReplycaEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MyxinisMobsModEntities.REPLYCA.get(), world);
	}

	public ReplycaEntity(EntityType<ReplycaEntity> type, Level world) {
		super(type, world);

		m_274367_(0.6f);
		f_21364_ = 3;
		m_21557_(false);
		m_6210_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {

		return NetworkHooks.getEntitySpawningPacket(this);

	}

	@Override
	protected void m_8097_() {
		super.m_8097_();

		// The defaults are howl true, follow false and collar 0; a save tag that lacks a key keeps
		// these values.
		this.f_19804_.m_135372_(DATA_CanHowl, true);

		this.f_19804_.m_135372_(DATA_CanFollow, false);

		this.f_19804_.m_135372_(DATA_collar, 0);

	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Starts following when the owner is more than 10 blocks away and stops within 2. Because
		// && short-circuits, the procedure is asked only after the base checks pass, so it can
		// block following but never force it.
		this.f_21345_.m_25352_(1, new FollowOwnerGoal(this, 1, 10, 2, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && ReplycaFollowingProcedure.execute(ReplycaEntity.this);
			}
		});
		this.f_21345_.m_25352_(2, new OwnerHurtByTargetGoal(this));
		this.f_21346_.m_25352_(3, new OwnerHurtTargetGoal(this));
		this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// The attack threshold is the mob's width squared plus the target's width, and it
				// is compared against squared distance. For example, a 1.0-wide mob and a 0.6-wide
				// target give 1.0 + 0.6 = 1.6.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(5,
				new TemptGoal(this, 1, Ingredient.m_43929_(MyxinisMobsModItems.RAW_FROSTCHOP.get()), false));
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 1));
		// m_26044_ is applied to the retaliation goal, so the response can spread beyond this one
		// mob.
		this.f_21346_.m_25352_(7, (new HurtByTargetGoal(this)).m_26044_());
		// Targets shiverhogs without requiring sight or reachability. The procedure can only veto
		// a candidate that the base targeting has already found.
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, ShiverhogEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && ReplycaHuntingProcedure.execute(ReplycaEntity.this);
			}
		});
		this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(10, new LookAtPlayerGoal(this, Player.class, 6));
		// The goal captures the level at the time goals are registered.
		this.f_21345_.m_25352_(11, new ClimbOnTopOfPowderSnowGoal(this, this.m_9236_()));
		this.f_21345_.m_25352_(12, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override

	public SoundEvent m_7515_() {
		// The ambient sound is the wolf growl.
		return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.wolf.growl"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		this.m_5496_(
				ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.wolf.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.wolf.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.wolf.death"));
	}

	@Override
	public void m_8038_(ServerLevel serverWorld, LightningBolt lightningBolt) {
		super.m_8038_(serverWorld, lightningBolt);
		// The procedure runs after the base lightning handling, on every strike.
		ReplycaItIsStruckByLightningProcedure.execute(this);
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// This one damage type is refused before any base handling, so it neither hurts the mob
		// nor triggers hurt reactions.
		if (damagesource.m_276093_(DamageTypes.f_268450_)) {
			return false;
		}
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// These keys must match the reads below, or the values reset to their defaults on load.
		compound.m_128379_("DataCanHowl", this.f_19804_.m_135370_(DATA_CanHowl));

		compound.m_128379_("DataCanFollow", this.f_19804_.m_135370_(DATA_CanFollow));

		compound.m_128405_("Datacollar", this.f_19804_.m_135370_(DATA_collar));

	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is read only if present, so any missing value keeps its default.
		if (compound.m_128441_("DataCanHowl"))
			this.f_19804_.m_135381_(DATA_CanHowl, compound.m_128471_("DataCanHowl"));

		if (compound.m_128441_("DataCanFollow"))
			this.f_19804_.m_135381_(DATA_CanFollow, compound.m_128471_("DataCanFollow"));

		if (compound.m_128441_("Datacollar"))
			this.f_19804_.m_135381_(DATA_collar, compound.m_128451_("Datacollar"));

	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		Item item = itemstack.m_41720_();
		// Spawn-egg clicks go straight to the base handling, skipping every food branch.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			// On the client nothing changes and the code only predicts: clicks by the owner of a
			// tamed mob and food clicks report success, while anything else passes.
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)
					? InteractionResult.m_19078_(this.m_9236_().m_5776_())
					: InteractionResult.PASS);
		} else {
			// If the mob is tamed and the player is not the owner, no branch matches and the
			// preset success is returned with nothing done.
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// Food heals only while health is below max. An edible item heals by its
					// nutrition, so nutrition 3 heals 3 health; food with no food properties falls
					// to a flat 4. At full health the click goes to the base handling.
					if (item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_(item.m_41473_().m_38744_());
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else if (this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_(4);
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else {
						retval = super.m_6071_(sourceentity, hand);
					}
				}
			} else if (this.m_6898_(itemstack)) {
				this.m_142075_(sourceentity, hand, itemstack);
				// Any food offered to an untamed mob is used up. nextInt(3) == 0 gives a 1-in-3
				// roll, and the Forge event is consulted only when the roll hits; a cancelled
				// event counts as a failure.
				if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					// Byte 7 on success and 6 on failure are broadcast as entity events for the
					// base class to handle on clients.
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				// Runs after every feeding attempt on an untamed mob, whether or not taming
				// succeeded.
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
				retval = super.m_6071_(sourceentity, hand);
				// Other items call m_21530_ only when the base handling returned success or
				// consume.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
		}
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();

		// Runs after every branch, on both sides, including spawn-egg clicks.
		ReplycaRightClickedOnEntityProcedure.execute(world, x, y, z, entity, sourceentity);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs on every base tick after the parent's work, so its cost is paid every tick.
		ReplycaOwnerProcedure.execute(this);
	}

	@Override
	public void m_6123_(Player sourceentity) {
		super.m_6123_(sourceentity);
		ReplycaPlayerCollidesWithThisEntityProcedure.execute(sourceentity);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The child is a fresh instance from the registered type with default synched values; the
		// mate is ignored and the spawn setup runs with reason BREEDING.
		ReplycaEntity retval = MyxinisMobsModEntities.REPLYCA.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()),
				MobSpawnType.BREEDING, null, null);
		return retval;
	}

	public boolean m_6898_(ItemStack stack) {
		// Raw frostchop is the only accepted food; the healing and taming checks all go through
		// this test.
		return Ingredient.m_43927_(new ItemStack(MyxinisMobsModItems.RAW_FROSTCHOP.get())).test(stack);
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// Scales the base size for every pose by 1.44; for example, a base box 1.0 wide becomes
		// 1.44 wide.
		return super.m_6972_(pose).m_20388_(1.44f);
	}

	/**
	 * Empty, so no spawn placement rule is registered for this mob.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Each call returns a new builder with six values set, one more than the other mob's
		// builder (f_22278_ at 0.2).
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 50);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 8);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 0.2);
		return builder;
	}

}
