/*
 * Defines a breedable passive mob whose natural spawning is gated by a procedure. m_8099_ adds a
 * TemptGoal for chorus fruit, and m_6898_ accepts the same item, so the fruit that lures it is
 * also the fruit that breeds it. m_142606_ makes a CHOROCHS child and passes it through m_6518_ as
 * a BREEDING spawn. init must be called so that SpawnPlacements knows the ground placement rule
 * and the ChorochsNaturalEntitySpawningConditionProcedure check for this type.
 */
package net.mcreator.myxinismobs.entity;

import net.mcreator.myxinismobs.init.MyxinisMobsModEntities;
import net.mcreator.myxinismobs.procedures.ChorochsNaturalEntitySpawningConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Passive cow-like mob built on Animal. It follows and breeds on chorus fruit (f_42730_); natural
 * spawns are left to ChorochsNaturalEntitySpawningConditionProcedure.
 */
public class ChorochsEntity extends Animal {
	public ChorochsEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Client-side constructor for the Forge spawn packet. The packet is ignored, and the type
		// always comes from the CHOROCHS registry entry.
		this(MyxinisMobsModEntities.CHOROCHS.get(), world);
	}

	public ChorochsEntity(EntityType<ChorochsEntity> type, Level world) {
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
	protected void m_8099_() {
		super.m_8099_();
		// The TemptGoal ingredient and m_6898_ name the same item, so it follows the food it
		// breeds on.
		this.f_21345_.m_25352_(1, new BreedGoal(this, 1));
		// Speed factor 1 keeps its normal pace while following. false stops the mob from being
		// scared off when the tempting player moves abruptly.
		this.f_21345_.m_25352_(2, new TemptGoal(this, 1, Ingredient.m_43929_(Items.f_42730_), false));
		this.f_21345_.m_25352_(3, new FollowParentGoal(this, 0.8));
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 6));
		this.f_21345_.m_25352_(7, new PanicGoal(this, 1.2));
		this.f_21345_.m_25352_(8, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		// Unnamespaced keys resolve in the minecraft namespace, so these are the vanilla cow
		// sounds.
		return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.cow.ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.cow.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.cow.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.cow.death"));
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The offspring is always a CHOROCHS whatever partner is passed in.
		ChorochsEntity retval = MyxinisMobsModEntities.CHOROCHS.get().m_20615_(serverWorld);
		// The difficulty is read at the child's block position. BREEDING with null group data and
		// tag runs the child's normal spawn setup.
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// This must stay in step with the TemptGoal ingredient in m_8099_. If only one of them
		// changes, the mob will follow one item but breed on another.
		return Ingredient.m_43927_(new ItemStack(Items.f_42730_)).test(stack);
	}

	public static void init() {
		// Natural spawns use ON_GROUND placement on the motion-blocking-no-leaves heightmap. The
		// procedure then accepts or rejects each candidate block position.
		SpawnPlacements.m_21754_(MyxinisMobsModEntities.CHOROCHS.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					// Only block coordinates are passed on. entityType, reason and random are
					// ignored, so the procedure decides from the world and the position alone.
					int x = pos.m_123341_();
					int y = pos.m_123342_();
					int z = pos.m_123343_();
					return ChorochsNaturalEntitySpawningConditionProcedure.execute(world, x, y, z);
				});
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Its f_22279_ of 0.2 is lower than the 0.25 used by the fowl mobs, and its f_22276_ of 14
		// is the highest among the passive mobs here.
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 14);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
