/*
 * Defines a breedable animal mob built on the base animal class, with a numbered goal list, llama
 * sounds, and hooks that pass death, first spawn, right-click and player contact to separate
 * procedure classes. Two values, a shear flag and an integer named albinism, live in synched
 * entity data: they get defaults when the data is defined, are written to the save tag under fixed
 * keys, and are read back only when those keys are present. Tempting and the food check both use
 * the netherite apple item. Offspring come from the registered entity type and go through the same
 * spawn setup as natural spawns, so the spawn procedure runs for babies too. The static methods
 * supply a ground spawn rule and base attribute values.
 */
package net.mcreator.myxinismobs.entity;

import javax.annotation.Nullable;

import net.mcreator.myxinismobs.init.MyxinisMobsModEntities;
import net.mcreator.myxinismobs.init.MyxinisMobsModItems;
import net.mcreator.myxinismobs.procedures.LunkEntityDiesProcedure;
import net.mcreator.myxinismobs.procedures.LunkOnInitialEntitySpawnProcedure;
import net.mcreator.myxinismobs.procedures.LunkPlayerCollidesWithThisEntityProcedure;
import net.mcreator.myxinismobs.procedures.LunkRightClickedOnEntityProcedure;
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
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class LunkEntity extends Animal {

	/**
	 * Synched boolean that defaults to true; this class only defines it, saves it as
	 * DataCanBeSheared and loads it.
	 */
	public static final EntityDataAccessor<Boolean> DATA_CanBeSheared = SynchedEntityData.m_135353_(LunkEntity.class,
			EntityDataSerializers.f_135035_);

	/**
	 * Synched integer that defaults to 100; this class only defines it, saves it as Dataalbinism
	 * and loads it.
	 */
	public static final EntityDataAccessor<Integer> DATA_albinism = SynchedEntityData.m_135353_(LunkEntity.class,
			EntityDataSerializers.f_135028_);

	/**
	 * Builds the entity from the registered type and ignores the packet's contents.
	 */
	public LunkEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MyxinisMobsModEntities.LUNK.get(), world);
	}

	public LunkEntity(EntityType<LunkEntity> type, Level world) {
		super(type, world);

		m_274367_(0.6f);
		f_21364_ = 5;
		m_21557_(false);
		m_6210_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {

		// Uses the Forge spawning packet, so the client side is built through the packet
		// constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);

	}

	@Override
	protected void m_8097_() {
		// The super call runs first so the inherited entries are defined before these two get
		// their defaults.
		super.m_8097_();

		this.f_19804_.m_135372_(DATA_CanBeSheared, true);
		this.f_19804_.m_135372_(DATA_albinism, 100);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// A lower number wins when goals compete for the same controls. Breeding outranks fleeing,
		// tempting, following a parent and wandering. Panic and floating carry the highest
		// numbers, so goals above them that need the same controls keep those controls.
		this.f_21345_.m_25352_(1, new BreedGoal(this, 1));
		// Flees pillagers within 10 blocks using speed modifier 1, and switches to 1.2 when the
		// pillager is near.
		this.f_21345_.m_25352_(2, new AvoidEntityGoal(this, Pillager.class, 10, 1, 1.2));
		this.f_21345_.m_25352_(3,
				new TemptGoal(this, 1, Ingredient.m_43929_(MyxinisMobsModItems.NETHERITE_APPLE.get()), false));
		this.f_21345_.m_25352_(4, new FollowParentGoal(this, 0.8));
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 6));
		this.f_21345_.m_25352_(8, new PanicGoal(this, 1.2));
		this.f_21345_.m_25352_(9, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override

	public SoundEvent m_7515_() {
		// Each call looks up the llama sound by registry name instead of holding a reference to
		// it.
		return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.llama.ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Footsteps always play the llama step sound at volume 0.15 and pitch 1, whatever block is
		// underfoot.
		this.m_5496_(
				ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.llama.step")), 0.15f,
				1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.llama.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.llama.death"));
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// The base death handling runs first. The procedure then gets only the entity taken from
		// the damage source, not the dying mob.
		LunkEntityDiesProcedure.execute(source.m_7639_());
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// The procedure runs after the base spawn setup and cannot change the returned group data.
		// Offspring creation below also reaches this path.
		LunkOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// These keys must match the ones read below; if one is renamed, that value falls back to
		// its default on load.
		compound.m_128379_("DataCanBeSheared", this.f_19804_.m_135370_(DATA_CanBeSheared));
		compound.m_128405_("Dataalbinism", this.f_19804_.m_135370_(DATA_albinism));

	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is checked before reading, so a tag without it keeps the default set when the
		// data was defined.
		if (compound.m_128441_("DataCanBeSheared"))
			this.f_19804_.m_135381_(DATA_CanBeSheared, compound.m_128471_("DataCanBeSheared"));
		if (compound.m_128441_("Dataalbinism"))
			this.f_19804_.m_135381_(DATA_albinism, compound.m_128451_("Dataalbinism"));

	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result is set before anything runs: a sided success based on whether the level is
		// client side. The super call's result is discarded, so this method always returns that
		// value.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// The base interaction still runs for its side effects, such as breeding with a held
		// apple.
		super.m_6071_(sourceentity, hand);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();

		// The procedure runs on both client and server and gets the mob's current position and the
		// clicking player.
		LunkRightClickedOnEntityProcedure.execute(world, x, y, z, entity, sourceentity);
		return retval;
	}

	@Override
	public void m_6123_(Player sourceentity) {
		super.m_6123_(sourceentity);
		LunkPlayerCollidesWithThisEntityProcedure.execute(sourceentity);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The child is a fresh instance from the registered type, so its synched values start at
		// their defaults; the mate argument is not used. The spawn setup then runs with reason
		// BREEDING and no group data or tag.
		LunkEntity retval = MyxinisMobsModEntities.LUNK.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()),
				MobSpawnType.BREEDING, null, null);
		return retval;
	}

	public boolean m_6898_(ItemStack stack) {
		// Builds a one-item ingredient on each call; it accepts only the netherite apple, the same
		// item the tempt goal lures with.
		return Ingredient.m_43927_(new ItemStack(MyxinisMobsModItems.NETHERITE_APPLE.get())).test(stack);
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// Scales the base size for every pose by 0.65; for example, a base box 1.0 wide becomes
		// 0.65 wide.
		return super.m_6972_(pose).m_20388_(0.65f);
	}

	public static void init() {
		// Natural spawns go on the ground at the motion-blocking heightmap that ignores leaves.
		SpawnPlacements.m_21754_(MyxinisMobsModEntities.LUNK.get(), SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					// Spawning needs the block below to be in the given tag and raw brightness
					// above 8 with no sky darkening, so light level 8 is rejected and 9 is
					// accepted.
					return world.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184228_) && world.m_45524_(pos, 0) > 8;
				});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Each call returns a new builder from the mob base attributes with five values
		// overridden.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

}
