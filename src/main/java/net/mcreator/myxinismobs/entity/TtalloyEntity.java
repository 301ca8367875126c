/*
 * Defines a tamable mob that carries four integer levels in its synced data. m_8097_ registers
 * them at 0, m_7380_ and m_7378_ copy them to and from the save tag, and no other method here
 * changes them, so any other change comes through the public accessors. A right-click enters
 * m_6071_, which branches on spawn egg, client side, tamed state and owner, and then always hands
 * the world, position, mob and player to TtalloyRightClickedOnEntityProcedure; m_6667_ hands
 * similar data to TtalloyEntityDiesProcedure. TTALLOY_CORE, through m_6898_, is the one item for
 * tempting, taming and healing.
 */
package net.mcreator.myxinismobs.entity;

import net.mcreator.myxinismobs.init.MyxinisMobsModEntities;
import net.mcreator.myxinismobs.init.MyxinisMobsModItems;
import net.mcreator.myxinismobs.procedures.TtalloyEntityDiesProcedure;
import net.mcreator.myxinismobs.procedures.TtalloyRightClickedOnEntityProcedure;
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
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

/**
 * Tamable mob. Taming and healing with TTALLOY_CORE are decided in m_6071_; node upgrades, packing
 * and the death capsule are left to the Ttalloy* procedures. The four element levels are synced
 * Integers (default 0) saved as "Dataignis", "Datatoxum", "Datalentus" and "Datagilis".
 */
public class TtalloyEntity extends TamableAnimal {
	/**
	 * Public and static, so any code can read or set a given mob's level through its f_19804_ with
	 * these keys; all four hold Integers.
	 */
	public static final EntityDataAccessor<Integer> DATA_ignis = SynchedEntityData.m_135353_(TtalloyEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_toxum = SynchedEntityData.m_135353_(TtalloyEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_lentus = SynchedEntityData.m_135353_(TtalloyEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_gilis = SynchedEntityData.m_135353_(TtalloyEntity.class, EntityDataSerializers.f_135028_);

	/**
	 * Delegates to the typed constructor with the registered TTALLOY type; the packet's contents
	 * are not read.
	 */
	public TtalloyEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MyxinisMobsModEntities.TTALLOY.get(), world);
	}

	/**
	 * Unlike the other two mobs here, it ends with m_6210_, called after the fixed values are set.
	 */
	public TtalloyEntity(EntityType<TtalloyEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 3;
		m_21557_(false);
		m_6210_();
	}

	/**
	 * Returns Forge's spawn message; the constructor above takes the matching
	 * PlayMessages.SpawnEntity type.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		// Super registers its data first; the four levels then start at 0, and m_7378_ overwrites
		// only those whose key is in the loaded tag.
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_ignis, 0);
		this.f_19804_.m_135372_(DATA_toxum, 0);
		this.f_19804_.m_135372_(DATA_lentus, 0);
		this.f_19804_.m_135372_(DATA_gilis, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Moves at a speed modifier of 1, starts following once its owner is more than 10 blocks
		// away, stops within 2, and false means it does not fly.
		this.f_21345_.m_25352_(1, new FollowOwnerGoal(this, 1, 10, 2, false));
		this.f_21345_.m_25352_(2, new OwnerHurtByTargetGoal(this));
		this.f_21346_.m_25352_(3, new OwnerHurtTargetGoal(this));
		this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.2, false) {
			// Example: a base width of 0.5 scales to 0.65, so against a 0.6-wide target the reach
			// is 0.65 × 0.65 + 0.6 = 1.0225.
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is this mob's width squared plus the target's width, so the 1.3 scale in
				// m_6972_ changes it too.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		// The false flag keeps quick player movement from breaking off the tempt.
		this.f_21345_.m_25352_(5, new TemptGoal(this, 1, Ingredient.m_43929_(MyxinisMobsModItems.TTALLOY_CORE.get()), false));
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 1));
		// Placed in f_21346_, it makes whatever hurts the mob its target.
		this.f_21346_.m_25352_(7, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(9, new LookAtPlayerGoal(this, Player.class, 6));
		this.f_21345_.m_25352_(10, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Parrot sounds are looked up by name on every call, under the minecraft namespace as none is
	 * given.
	 */
	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.parrot.ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Every step plays the same fixed 0.15 and 1, whatever block is passed in.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.parrot.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.parrot.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.parrot.death"));
	}

	/**
	 * The level and the mob's x, y and z are passed as separate values alongside the mob itself.
	 */
	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Runs after super, so the procedure sees the mob's final attributes and levels.
		TtalloyEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		// Super writes its own data first; the four levels are then added as ints under their own
		// keys in the same tag.
		super.m_7380_(compound);
		// These key strings must match the ones checked in m_7378_ exactly.
		compound.m_128405_("Dataignis", this.f_19804_.m_135370_(DATA_ignis));
		compound.m_128405_("Datatoxum", this.f_19804_.m_135370_(DATA_toxum));
		compound.m_128405_("Datalentus", this.f_19804_.m_135370_(DATA_lentus));
		compound.m_128405_("Datagilis", this.f_19804_.m_135370_(DATA_gilis));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is checked first, so a tag written without one leaves that level as it was,
		// which is 0 for a fresh mob.
		if (compound.m_128441_("Dataignis"))
			this.f_19804_.m_135381_(DATA_ignis, compound.m_128451_("Dataignis"));
		if (compound.m_128441_("Datatoxum"))
			this.f_19804_.m_135381_(DATA_toxum, compound.m_128451_("Datatoxum"));
		if (compound.m_128441_("Datalentus"))
			this.f_19804_.m_135381_(DATA_lentus, compound.m_128451_("Datalentus"));
		if (compound.m_128441_("Datagilis"))
			this.f_19804_.m_135381_(DATA_gilis, compound.m_128451_("Datagilis"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// A tamed mob clicked by someone other than its owner returns this starting value, because
		// that server path sets nothing else.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		Item item = itemstack.m_41720_();
		// Spawn eggs skip all taming and feeding logic and get super's result directly.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			// The client changes nothing and only predicts the outcome; && binds tighter than ||,
			// so holding a core yields the side result even when the mob is untamed or the clicker
			// is not its owner, and anything else gives PASS.
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)
					? InteractionResult.m_19078_(this.m_9236_().m_5776_())
					: InteractionResult.PASS);
		} else {
			// From here on the code runs on the server only, where health, taming and the held
			// stack may change.
			if (this.m_21824_()) {
				// Only the owner can heal it. A core is not edible, so it heals by a flat 4.
				if (this.m_21830_(sourceentity)) {
					if (item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_(item.m_41473_().m_38744_());
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else if (this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_(4);
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else {
						// Reached by the owner holding anything that is not a core, or a core at
						// full health.
						retval = super.m_6071_(sourceentity, hand);
					}
				}
			} else if (this.m_6898_(itemstack)) {
				// The core is used up whether or not taming succeeds. Taming needs the roll on 3
				// to return 0 and the Forge taming event not to be cancelled.
				this.m_142075_(sourceentity, hand, itemstack);
				// The roll yields 0, 1 or 2, so about one core in three tames it when no listener
				// cancels the event.
				if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				// Called after both the success and the failure broadcast.
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
				// Untamed and not holding a core: super decides, and only a SUCCESS or CONSUME
				// result also triggers m_21530_.
				retval = super.m_6071_(sourceentity, hand);
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
		}
		// Sitting outside the if chain, the procedure also runs on the client and for spawn-egg
		// clicks, and it cannot change retval.
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		// The procedure runs after every branch above.
		TtalloyRightClickedOnEntityProcedure.execute(world, x, y, z, entity, sourceentity);
		return retval;
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The offspring is always a TTALLOY whatever partner is passed in.
		TtalloyEntity retval = MyxinisMobsModEntities.TTALLOY.get().m_20615_(serverWorld);
		// The child gets MobSpawnType.BREEDING and the world's value at its own position, with the
		// last two arguments null; nothing here gives it an owner.
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// Also gates taming and healing in m_6071_.
		return Ingredient.m_43927_(new ItemStack(MyxinisMobsModItems.TTALLOY_CORE.get())).test(stack);
	}

	/**
	 * Example: a base box 0.6 wide and 0.7 tall becomes 0.78 by 0.91.
	 */
	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// Every pose's size is scaled by 1.3, the same factor the renderer draws it at.
		return super.m_6972_(pose).m_20388_(1.3f);
	}

	/**
	 * Empty, so calling it has no effect.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The procedures' node ladders start from these bases: health 10 with armour 0, attack
		// damage 2 with knockback 0.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Values in turn: 0.3, 10, 0, 2, 0 and 16; it is the only mob here that also sets
		// f_22282_.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 2);
		builder = builder.m_22268_(Attributes.f_22282_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
