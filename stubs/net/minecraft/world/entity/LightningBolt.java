// Stand-in for Minecraft: a lightning bolt; not the real host.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

/**
 * Strikes nothing, unlike Minecraft.
 */
public class LightningBolt extends Entity {
	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}
}
