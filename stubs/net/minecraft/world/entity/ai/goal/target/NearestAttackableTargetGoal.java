// Stand-in for Minecraft: targets the nearest living entity of a class within follow range; not the real host.
package net.minecraft.world.entity.ai.goal.target;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> targetType;
	@Nullable
	protected LivingEntity target;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		super(mob);
		this.targetType = targetType;
	}

	/** Finds the nearest living entity of the target class within the mob's follow range. */
	@Override
	public boolean m_8036_() {
		// mustSee and mustReach are ignored, and a missing follow range falls back to 16 blocks
		// instead of throwing as in Minecraft.
		double range = mob.m_21204_().m_22171_(Attributes.f_22277_) ? mob.getAttributeValue(Attributes.f_22277_) : 16.0D;
		target = null;
		for (Entity entity : mob.m_9236_().getAllEntities())
			if (entity != mob && targetType.isInstance(entity) && entity.m_6084_() && mob.m_20280_(entity) <= range * range
					&& (target == null || mob.m_20280_(entity) < mob.m_20280_(target)))
				target = (LivingEntity) entity;
		return target != null;
	}

	@Override
	public void m_8056_() {
		mob.setTarget(target);
	}
}
