// Stand-in for Minecraft: a projectile with an owner that flies straight and hits the first living entity it overlaps; not the real host.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	@Nullable
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void setOwner(@Nullable Entity owner) {
		this.owner = owner;
	}

	@Nullable
	public Entity getOwner() {
		return owner;
	}

	/** Sets the motion to the given direction at the given speed (the stand-in ignores inaccuracy). */
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		if (length > 0)
			setDeltaMovement(new Vec3(x / length * velocity, y / length * velocity, z / length * velocity));
	}

	@Override
	public void tick() {
		super.tick();
		Vec3 motion = getDeltaMovement();
		setPos(m_20185_() + motion.f_82479_, m_20186_() + motion.f_82480_, m_20189_() + motion.f_82481_);
		// No block is ever hit here, and no gravity or drag is applied, unlike Minecraft's thrown
		// projectiles.
		for (Entity entity : m_9236_().getAllEntities()) {
			if (entity instanceof LivingEntity && entity != owner && entity.m_6084_() && entity.m_20191_().m_82381_(m_20191_())) {
				onHit(new EntityHitResult(entity));
				return;
			}
		}
	}

	protected void onHit(HitResult result) {
		if (result instanceof EntityHitResult entityHit)
			onHitEntity(entityHit);
	}

	protected void onHitEntity(EntityHitResult result) {
	}
}
