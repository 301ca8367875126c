// Stand-in for Minecraft: the base of every entity: position, synced and persistent data, name, fire and freezing, removal; not the real host.
package net.minecraft.world.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;

public abstract class Entity {
	protected final SynchedEntityData f_19804_;
	protected final RandomSource f_19796_ = RandomSource.create();
	public int tickCount;
	private final EntityType<?> type;
	private Level level;
	private UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	private EntityDimensions dimensions;
	private float maxUpStep;
	private boolean removed;
	private boolean noGravity;
	private boolean onGround;
	private boolean shiftKeyDown;
	private int remainingFireTicks;
	private int ticksFrozen;
	@Nullable
	private Component customName;
	private CompoundTag persistentData;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.dimensions = type.getDimensions();
		this.f_19804_ = new SynchedEntityData(this);
		this.m_8097_();
	}

	protected void m_8097_() {
	}

	protected void m_7380_(CompoundTag tag) {
	}

	protected void m_7378_(CompoundTag tag) {
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public UUID getUUID() {
		return uuid;
	}

	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	public SynchedEntityData getEntityData() {
		return m_20088_();
	}

	/** Forge: data kept with the entity and saved under "ForgeData". */
	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public RandomSource m_217043_() {
		return f_19796_;
	}

	// position and size

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public double m_20280_(Entity other) {
		double dx = x - other.x, dy = y - other.y, dz = z - other.z;
		return dx * dx + dy * dy + dz * dz;
	}

	public Vec3 m_20299_(float partialTicks) {
		// Uses the current position and a fixed eye height of 0.85 of the height; Minecraft
		// interpolates by partialTicks and lets each entity set its own eye height.
		return new Vec3(x, y + dimensions.height * 0.85F, z);
	}

	public Pose getPose() {
		// Minecraft reads the pose from synced entity data; here it only follows the shift key.
		return shiftKeyDown ? Pose.CROUCHING : Pose.STANDING;
	}

	public EntityDimensions m_6972_(Pose pose) {
		return type.getDimensions();
	}

	public void m_6210_() {
		dimensions = m_6972_(getPose());
	}

	public float m_20205_() {
		return dimensions.width;
	}

	public AABB m_20191_() {
		double half = dimensions.width / 2.0D;
		return new AABB(x - half, y, z - half, x + half, y + dimensions.height, z + half);
	}

	public void m_274367_(float maxUpStep) {
		this.maxUpStep = maxUpStep;
	}

	public boolean onGround() {
		return onGround;
	}

	public void setOnGround(boolean onGround) {
		this.onGround = onGround;
	}

	public boolean isNoGravity() {
		return noGravity;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void setShiftKeyDown(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	// names

	@Nullable
	public Component getCustomName() {
		return customName;
	}

	public void setCustomName(@Nullable Component name) {
		this.customName = name;
	}

	public Component getName() {
		return customName != null ? customName : type.getDescription();
	}

	public Component m_5446_() {
		return getName();
	}

	// fire and freezing

	public int getRemainingFireTicks() {
		return remainingFireTicks;
	}

	public void m_20254_(int seconds) {
		// Minecraft shortens the burn for a living entity with fire protection; here it is never
		// shortened.
		if (remainingFireTicks < seconds * 20)
			remainingFireTicks = seconds * 20;
	}

	public boolean isOnFire() {
		return remainingFireTicks > 0 && !fireImmune();
	}

	public boolean fireImmune() {
		return type.fireImmune();
	}

	public int getTicksFrozen() {
		return ticksFrozen;
	}

	public void m_146917_(int ticks) {
		this.ticksFrozen = ticks;
	}

	// life cycle

	/** One game tick (the host's tick()): counts the tick and runs baseTick. */
	public void tick() {
		tickCount++;
		m_6075_();
	}

	public void m_6075_() {
		// Burning only counts down here; Minecraft also deals 1 damage every 20 ticks to an entity
		// that is not fire immune.
		if (remainingFireTicks > 0)
			remainingFireTicks = fireImmune() ? Math.max(0, remainingFireTicks - 4) : remainingFireTicks - 1;
	}

	public boolean isRemoved() {
		return removed;
	}

	public void m_146870_() {
		removed = true;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public DamageSources damageSources() {
		return level.damageSources();
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	protected void m_7355_(BlockPos pos, BlockState state) {
	}

	public void m_6123_(Player player) {
	}

	public void m_8038_(ServerLevel level, LightningBolt lightning) {
		m_20254_(8);
		m_6469_(damageSources().lightningBolt(), 5.0F);
	}

	public SoundSource getSoundSource() {
		return SoundSource.NEUTRAL;
	}

	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		// Minecraft plays nothing for a silent entity; here every sound plays.
		level.playSound(null, x, y, z, sound, getSoundSource(), volume, pitch);
	}

	// saving

	public CompoundTag saveWithoutId(CompoundTag tag) {
		// UUID and name are saved as plain strings, and position and motion not at all, whereas
		// Minecraft saves an int array, JSON text, Pos and Motion.
		tag.putString("UUID", uuid.toString());
		if (customName != null)
			tag.putString("CustomName", customName.getString());
		tag.m_128405_("Fire", remainingFireTicks);
		tag.m_128405_("TicksFrozen", ticksFrozen);
		if (persistentData != null)
			tag.put("ForgeData", persistentData.copy());
		m_7380_(tag);
		return tag;
	}

	public void load(CompoundTag tag) {
		if (tag.m_128441_("UUID"))
			uuid = UUID.fromString(tag.getString("UUID"));
		if (tag.m_128441_("CustomName"))
			customName = Component.m_237113_(tag.getString("CustomName"));
		remainingFireTicks = tag.m_128451_("Fire");
		ticksFrozen = tag.m_128451_("TicksFrozen");
		if (tag.m_128441_("ForgeData"))
			persistentData = tag.getCompound("ForgeData").copy();
		m_7378_(tag);
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + getName().getString() + ", x=" + x + ", y=" + y + ", z=" + z + "]";
	}
}
