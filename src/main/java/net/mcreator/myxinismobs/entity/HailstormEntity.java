/*
 * Defines a hostile flying mob: it pairs a flying move control with flying path navigation, forces
 * gravity off on every tick, and refuses fall damage. Its highest-priority goal steers straight at
 * the current target and attacks when their bounding boxes touch. Lower-priority goals wander to
 * random points up to 16 blocks away on every axis, make melee attacks, and look around. A
 * separate target selector picks players, then goats, then whatever hurt it. Spawn setup, ticks
 * and player contact run the superclass logic and then call a Hailstorm procedure. init registers
 * a ground spawn rule whose only condition is a procedure.
 */
package net.mcreator.myxinismobs.entity;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.mcreator.myxinismobs.init.MyxinisMobsModEntities;
import net.mcreator.myxinismobs.procedures.HailstormNaturalEntitySpawningConditionProcedure;
import net.mcreator.myxinismobs.procedures.HailstormOnEntityTickUpdateProcedure;
import net.mcreator.myxinismobs.procedures.HailstormOnInitialEntitySpawnProcedure;
import net.mcreator.myxinismobs.procedures.HailstormPlayerCollidesWithThisEntityProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.animal.goat.Goat;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class HailstormEntity extends Monster {
	public HailstormEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MyxinisMobsModEntities.HAILSTORM.get(), world);
	}

	public HailstormEntity(EntityType<HailstormEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 5;
		m_21557_(false);
		// Replaces the ground move control, so the wanted positions set by the charge goal below
		// steer it through the air.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		// Path navigation must match the flying move control, or stroll targets in mid-air could
		// not be reached.
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Flies straight at the current target and hits it on contact
		this.f_21345_.m_25352_(1, new Goal() {
			{
				// Claims only the MOVE flag, so it can run beside look goals but blocks
				// lower-priority movement goals while active.
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
			}

			public boolean m_8036_() {
				// Starts only when a target exists and m_24995_ on the move control is false;
				// m_8045_ keeps it running while that is true and the target is alive.
				if (HailstormEntity.this.m_5448_() != null && !HailstormEntity.this.m_21566_().m_24995_()) {
					return true;
				} else {
					return false;
				}
			}

			@Override
			public boolean m_8045_() {
				return HailstormEntity.this.m_21566_().m_24995_() && HailstormEntity.this.m_5448_() != null
						&& HailstormEntity.this.m_5448_().m_6084_();
			}

			@Override
			public void m_8056_() {
				LivingEntity livingentity = HailstormEntity.this.m_5448_();
				// Aims at the point m_20299_(1) gives for the target, using a speed factor of 2.
				Vec3 vec3d = livingentity.m_20299_(1);
				HailstormEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 2);
			}

			@Override
			public void m_8037_() {
				LivingEntity livingentity = HailstormEntity.this.m_5448_();
				// Touching boxes trigger an attack; otherwise the aim point is refreshed only
				// while the value m_20280_ gives for the target stays under 16, and beyond that
				// the last wanted position stands.
				if (HailstormEntity.this.m_20191_().m_82381_(livingentity.m_20191_())) {
					HailstormEntity.this.m_7327_(livingentity);
				} else {
					double d0 = HailstormEntity.this.m_20280_(livingentity);
					if (d0 < 16) {
						Vec3 vec3d = livingentity.m_20299_(1);
						HailstormEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 2);
					}
				}
			}
		});
		// Speed 2, with 20 as the interval value passed to the stroll goal.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 2, 20) {
			@Override
			protected Vec3 m_7037_() {
				RandomSource random = HailstormEntity.this.m_217043_();
				// Each axis gets its own random offset, for example a draw of 0.75 gives (0.75 * 2
				// - 1) * 16 = 8 blocks; y is offset too, so the wander target can lie above or
				// below the mob.
				double dir_x = HailstormEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_y = HailstormEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_z = HailstormEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach grows with the square of this mob's width, for example a width of 1.0
				// against a target 0.6 wide gives 1.0 * 1.0 + 0.6 = 1.6.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, LivingEntity.class, 16));
		// These three goals go to the target selector rather than the goal selector, so their
		// priorities 6 to 8 only rank them against each other.
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<Player>(this, Player.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal<Goat>(this, Goat.class, false, false));
		this.f_21346_.m_25352_(8, new HurtByTargetGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.guardian.ambient_land"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.shulker.hurt_closed"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.guardian.death_land"));
	}

	@Override
	public boolean m_142535_(float l, float d, DamageSource source) {
		// Returns false for every fall, whatever the distance or multiplier.
		return false;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		HailstormOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		HailstormOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public void m_6123_(Player sourceentity) {
		super.m_6123_(sourceentity);
		HailstormPlayerCollidesWithThisEntityProcedure.execute(sourceentity);
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	// Gravity stays disabled whatever value is requested
	@Override
	public void m_20242_(boolean ignored) {
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Gravity is switched off again after every AI step, on top of the override above.
		this.m_20242_(true);
	}

	public static void init() {
		// Placement uses ON_GROUND with the MOTION_BLOCKING_NO_LEAVES heightmap; the predicate
		// forwards only the world and block coordinates, ignoring the type, spawn reason and
		// random source.
		SpawnPlacements.m_21754_(MyxinisMobsModEntities.HAILSTORM.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					int x = pos.m_123341_();
					int y = pos.m_123342_();
					int z = pos.m_123343_();
					return HailstormNaturalEntitySpawningConditionProcedure.execute(world, x, y, z);
				});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Each m_22268_ call sets one base value on top of the Mob defaults; the last call is the
		// only one setting f_22280_, which the Gourmera attributes do not set.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.1);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 2);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22280_, 0.1);
		return builder;
	}
}
