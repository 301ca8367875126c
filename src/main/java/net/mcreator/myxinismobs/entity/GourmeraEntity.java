/*
 * Defines a breedable animal mob that keeps two client-synced values, a feed flag defaulting to
 * true and an integer variant defaulting to 0. Both values are saved to NBT and restored only when
 * their key is present. Its goals let it follow players holding the AMALGAGORA item, wander, look
 * around, panic and float. Spawn setup, right-click interaction, per-tick updates and player
 * contact each run the superclass logic first, then hand off to a Gourmera procedure class.
 * Offspring come from the same registered entity type and pass through the same spawn setup, so
 * the spawn procedure also runs on each bred child.
 */
package net.mcreator.myxinismobs.entity;

import javax.annotation.Nullable;

import net.mcreator.myxinismobs.init.MyxinisMobsModEntities;
import net.mcreator.myxinismobs.init.MyxinisMobsModItems;
import net.mcreator.myxinismobs.procedures.GourmeraOnEntityTickUpdateProcedure;
import net.mcreator.myxinismobs.procedures.GourmeraOnInitialEntitySpawnProcedure;
import net.mcreator.myxinismobs.procedures.GourmeraPlayerCollidesWithThisEntityProcedure;
import net.mcreator.myxinismobs.procedures.GourmeraRightClickedOnEntityProcedure;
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
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class GourmeraEntity extends Animal {
	/**
	 * Keyed to this class so server-side changes reach clients; its default is registered in
	 * m_8097_ and it is persisted under "DataCanBeFed".
	 */
	public static final EntityDataAccessor<Boolean> DATA_CanBeFed = SynchedEntityData.m_135353_(GourmeraEntity.class,
			EntityDataSerializers.f_135035_);
	/**
	 * Integer counterpart with default 0, persisted under "Datavariant" (note the key's casing
	 * differs from the field name).
	 */
	public static final EntityDataAccessor<Integer> DATA_variant = SynchedEntityData.m_135353_(GourmeraEntity.class,
			EntityDataSerializers.f_135028_);

	public GourmeraEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Builds the entity from the type registered in MyxinisMobsModEntities, so that registry
		// entry must already be resolved when clients receive a spawn message.
		this(MyxinisMobsModEntities.GOURMERA.get(), world);
	}

	public GourmeraEntity(EntityType<GourmeraEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 3;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawning packet is what makes clients build this entity through the PlayMessages
		// constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Defaults must be registered here, after super, before any get or set on these accessors,
		// including the reads done while loading NBT.
		this.f_19804_.m_135372_(DATA_CanBeFed, true);
		this.f_19804_.m_135372_(DATA_variant, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers win when goals compete, so tempting by the mod item outranks strolling;
		// panic runs at 1.2, faster than the stroll speed of 1.
		this.f_21345_.m_25352_(1, new TemptGoal(this, 1, Ingredient.m_43929_(MyxinisMobsModItems.AMALGAGORA.get()), false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Player.class, 6));
		this.f_21345_.m_25352_(5, new PanicGoal(this, 1.2));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("myxinis_mobs:gourmeraambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Every step plays the vanilla pig step sound at volume 0.15 and pitch 1, whatever block
		// is underfoot.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.pig.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("myxinis_mobs:gourmerahurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("myxinis_mobs:gourmeradeath"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Two damage types are refused outright by returning false before super runs, so they
		// cause neither damage nor hurt effects.
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// Base spawn setup finishes first, so the procedure sees the entity's final spawn position
		// and state.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		GourmeraOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128379_("DataCanBeFed", this.f_19804_.m_135370_(DATA_CanBeFed));
		compound.m_128405_("Datavariant", this.f_19804_.m_135370_(DATA_variant));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is checked first, so saves that lack it keep the defaults registered in m_8097_
		// instead of reading a zero or false value.
		if (compound.m_128441_("DataCanBeFed"))
			this.f_19804_.m_135381_(DATA_CanBeFed, compound.m_128471_("DataCanBeFed"));
		if (compound.m_128441_("Datavariant"))
			this.f_19804_.m_135381_(DATA_variant, compound.m_128451_("Datavariant"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The returned result depends only on whether the level is client-side and is fixed before
		// anything runs; the result of super is discarded.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		super.m_6071_(sourceentity, hand);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		GourmeraRightClickedOnEntityProcedure.execute(world, x, y, z, entity, sourceentity);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs on every tick after the base tick, passing the current coordinates and the entity
		// itself.
		GourmeraOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_6123_(Player sourceentity) {
		super.m_6123_(sourceentity);
		// Only the touching player is passed on; this entity is not.
		GourmeraPlayerCollidesWithThisEntityProcedure.execute(sourceentity);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The partner argument does not affect the child, which is always a fresh Gourmera given
		// spawn setup with reason BREEDING and the local difficulty at its block position.
		GourmeraEntity retval = MyxinisMobsModEntities.GOURMERA.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// Matches stacks against a single vanilla block item; a new stack and Ingredient are built
		// on every call.
		return Ingredient.m_43927_(new ItemStack(Blocks.f_50375_)).test(stack);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Each m_22268_ call sets one base value on top of the Mob defaults; the builder is
		// returned unbuilt so the registration code can finish it.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 12);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
