// Stand-in for Minecraft: the follow a player holding an item goal (stored only; the stand-in runs no AI); not the real host.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.Ingredient;

public class TemptGoal extends Goal {
	protected final PathfinderMob mob;
	private final Ingredient items;

	public TemptGoal(PathfinderMob mob, double speedModifier, Ingredient items, boolean canScare) {
		this.mob = mob;
		this.items = items;
	}

	@Override
	public boolean m_8036_() {
		for (Player player : mob.m_9236_().players())
			if (mob.m_20280_(player) < 100.0D && (items.test(player.m_21205_()) || items.test(player.getOffhandItem())))
				return true;
		return false;
	}
}
