/*
 * Defines a thrown projectile that carries the HAILSTONE item and is launched through the static
 * shoot helper. shoot builds it at the shooter, aims it with an upward lift that grows with
 * horizontal distance, adds it to the level and plays a sound. On impact, onHit first lets the
 * superclass dispatch to onHitEntity, which deals 3 damage, and only after that is the shot
 * removed on the server.
 */
package net.mcreator.myxinismobs.entity;

import net.mcreator.myxinismobs.init.MyxinisMobsModEntities;
import net.mcreator.myxinismobs.init.MyxinisMobsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Thrown projectile that shows the HAILSTONE item, so ThrownItemRenderer can draw it. It hurts the
 * entity it hits and is removed on the server at its first hit.
 */
public class HailstoneShotEntity extends ThrowableItemProjectile {
	/**
	 * Client-side constructor for the Forge spawn packet. The packet is ignored, and the type
	 * always comes from the HAILSTONE_SHOT registry entry.
	 */
	public HailstoneShotEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MyxinisMobsModEntities.HAILSTONE_SHOT.get(), world);
	}

	public HailstoneShotEntity(EntityType<? extends HailstoneShotEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Starts at the shooter's eyes and records it as the owner.
	 */
	public HailstoneShotEntity(EntityType<? extends HailstoneShotEntity> type, LivingEntity shooter, Level world) {
		super(type, shooter, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected Item getDefaultItem() {
		// ThrowableItemProjectile falls back to this item when no item stack has been set on the
		// shot.
		return MyxinisMobsModItems.HAILSTONE.get();
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		super.onHitEntity(result);
		// The damage source names this shot and its owner. The owner can be null for a shot built
		// without a shooter, such as the packet and type-only constructors.
		result.getEntity().m_6469_(this.damageSources().thrown(this, this.getOwner()), 3);
	}

	@Override
	protected void onHit(HitResult result) {
		// super.onHit dispatches to onHitEntity first, so damage is applied before removal. The
		// client side never removes the shot itself.
		super.onHit(result);
		if (!this.m_9236_().m_5776_())
			this.m_146870_();
	}

	/**
	 * Shoots one shot from the shooter at the target's eyes, raised a little with distance so it
	 * arcs onto the target, and adds it to the shooter's level.
	 */
	public static HailstoneShotEntity shoot(LivingEntity entity, LivingEntity target) {
		Level world = entity.m_9236_();
		HailstoneShotEntity shot = new HailstoneShotEntity(MyxinisMobsModEntities.HAILSTONE_SHOT.get(), entity, world);
		Vec3 eyes = target.m_20299_(1);
		double dx = eyes.f_82479_ - entity.m_20185_();
		// Aims 1.1 below the target's eye height, measured from the shot's own starting height
		// rather than from the shooter's feet.
		double dy = eyes.f_82480_ - 1.1 - shot.m_20186_();
		double dz = eyes.f_82481_ - entity.m_20189_();
		// Lift example: with dx = 6 and dz = 8, the horizontal distance is 10, so 2 is added to
		// dy. The speed is 1.6 and the inaccuracy is 12.
		shot.shoot(dx, dy + Math.sqrt(dx * dx + dz * dz) * 0.2, dz, 1.6f, 12.0f);
		world.m_7967_(shot);
		// The null player argument means no one is left out of hearing the entity.snow_golem.shoot
		// sound at the shooter's block position.
		world.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
				ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.snow_golem.shoot")), SoundSource.HOSTILE, 1, 1);
		return shot;
	}
}
