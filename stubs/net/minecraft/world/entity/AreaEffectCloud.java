// Stand-in for Minecraft: a lingering effect cloud; not the real host.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

/**
 * Carries no effects or radius, unlike Minecraft's cloud.
 */
public class AreaEffectCloud extends Entity {
	public AreaEffectCloud(EntityType<? extends AreaEffectCloud> type, Level level) {
		super(type, level);
	}

	public AreaEffectCloud(Level level, double x, double y, double z) {
		this(EntityType.AREA_EFFECT_CLOUD, level);
		setPos(x, y, z);
	}
}
