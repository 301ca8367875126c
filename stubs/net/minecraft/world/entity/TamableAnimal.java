// Stand-in for Minecraft: an animal that a player can tame and own; not the real host.
package net.minecraft.world.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
	private boolean tame;
	@Nullable
	private UUID ownerUUID;
	private boolean orderedToSit;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public boolean m_21824_() {
		return tame;
	}

	public boolean isTame() {
		return m_21824_();
	}

	public void setTame(boolean tame) {
		this.tame = tame;
	}

	public void m_21828_(Player player) {
		setTame(true);
		setOwnerUUID(player.getUUID());
	}

	public void tame(Player player) {
		m_21828_(player);
	}

	public void setOwnerUUID(@Nullable UUID ownerUUID) {
		this.ownerUUID = ownerUUID;
	}

	@Nullable
	public LivingEntity getOwner() {
		return ownerUUID == null ? null : m_9236_().getPlayerByUUID(ownerUUID);
	}

	public boolean m_21830_(LivingEntity entity) {
		// A null entity is never the owner here, whereas in Minecraft null matches an animal with
		// no owner.
		return entity != null && entity == getOwner();
	}

	public boolean isOrderedToSit() {
		return orderedToSit;
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		// The owner is written as a UUID string here, unlike Minecraft, which writes it with
		// putUUID.
		if (ownerUUID != null)
			tag.putString("Owner", ownerUUID.toString());
		tag.m_128379_("Sitting", orderedToSit);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		if (tag.m_128441_("Owner")) {
			setOwnerUUID(UUID.fromString(tag.getString("Owner")));
			setTame(true);
		}
		orderedToSit = tag.m_128471_("Sitting");
	}
}
