// Stand-in for Minecraft: makes the damage sources the host itself deals; not the real host.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DamageSources {
	public DamageSource generic() {
		return new DamageSource(DamageTypes.GENERIC);
	}

	public DamageSource lightningBolt() {
		return new DamageSource(DamageTypes.f_268450_);
	}

	public DamageSource thrown(Entity projectile, @Nullable Entity thrower) {
		return new DamageSource(DamageTypes.THROWN, projectile, thrower);
	}

	public DamageSource mobAttack(LivingEntity mob) {
		return new DamageSource(DamageTypes.MOB_ATTACK, mob);
	}
}
