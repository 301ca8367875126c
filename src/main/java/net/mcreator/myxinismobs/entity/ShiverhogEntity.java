/*
 * Defines a breedable mob: the constructors fix its per-instance values, m_8099_ adds super's
 * goals and then eight of its own, the sound methods look up vanilla pig sounds by name, and
 * m_142606_ with m_6898_ drive breeding. createAttributes is static and nothing in this class
 * calls it, so its values take effect only where the returned builder is used.
 */
package net.mcreator.myxinismobs.entity;

import net.mcreator.myxinismobs.init.MyxinisMobsModEntities;
import net.mcreator.myxinismobs.init.MyxinisMobsModItems;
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
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Passive pig-like mob built on Animal. It follows and breeds on FRIGID_TRUFFLE, and Replyca hunt
 * it while they are untamed.
 */
public class ShiverhogEntity extends Animal {
	/**
	 * Ignores the packet's contents and delegates to the typed constructor with the registered
	 * SHIVERHOG type, so both paths produce the same initial state.
	 */
	public ShiverhogEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MyxinisMobsModEntities.SHIVERHOG.get(), world);
	}

	/**
	 * Every instance gets the same three fixed values; nothing else in this class changes them
	 * later.
	 */
	public ShiverhogEntity(EntityType<ShiverhogEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 3;
		m_21557_(false);
	}

	/**
	 * Returns Forge's spawn message rather than a vanilla packet; the PlayMessages.SpawnEntity
	 * constructor above takes that message type.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Super's goals are added before these; BreedGoal moves at a speed modifier of 1 and
		// FollowParentGoal at 0.8.
		super.m_8099_();
		// The TemptGoal ingredient and m_6898_ name the same item, so it follows the food it
		// breeds on.
		this.f_21345_.m_25352_(1, new BreedGoal(this, 1));
		// The false flag means sudden player movement does not make it stop following the truffle.
		this.f_21345_.m_25352_(2, new TemptGoal(this, 1, Ingredient.m_43929_(MyxinisMobsModItems.FRIGID_TRUFFLE.get()), false));
		this.f_21345_.m_25352_(3, new FollowParentGoal(this, 0.8));
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 6));
		// When it panics it moves at 1.2 times its speed, faster than strolling at 1.
		this.f_21345_.m_25352_(7, new PanicGoal(this, 1.2));
		this.f_21345_.m_25352_(8, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * The four sound methods resolve vanilla pig sounds by ResourceLocation on every call; parse
	 * with no namespace falls under minecraft, so each name must exist there.
	 */
	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.pig.ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// The step sound always plays with the fixed 0.15 and 1 passed here, whatever block is
		// stepped on.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.pig.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.pig.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.pig.death"));
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The offspring is always a SHIVERHOG whatever partner is passed in.
		ShiverhogEntity retval = MyxinisMobsModEntities.SHIVERHOG.get().m_20615_(serverWorld);
		// The child is given MobSpawnType.BREEDING and the world's value at its own position, with
		// the last two arguments null.
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// A fresh ItemStack and Ingredient are built on each call, and the held stack is tested
		// against them.
		return Ingredient.m_43927_(new ItemStack(MyxinisMobsModItems.FRIGID_TRUFFLE.get())).test(stack);
	}

	/**
	 * Empty, so calling it has no effect.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_'s builder and reassigns builder after each m_22268_, setting
		// five values in turn: 0.25, 10, 0, 0 and 16.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
