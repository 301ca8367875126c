// Stand-in for Minecraft: a breedable animal (food, love mode, offspring); not the real host.
package net.minecraft.world.entity.animal;

import javax.annotation.Nullable;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Animal extends AgeableMob {
	private int inLove;

	protected Animal(EntityType<? extends Animal> type, Level level) {
		super(type, level);
	}

	/**
	 * Nothing is food here, whereas Minecraft's default accepts wheat.
	 */
	public boolean m_6898_(ItemStack stack) {
		return false;
	}

	/** Food makes an adult fall in love; anything else is passed on. */
	@Override
	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (m_6898_(stack)) {
			boolean client = m_9236_().m_5776_();
			if (!client && getAge() == 0 && !isInLove()) {
				m_142075_(player, hand, stack);
				setInLove(player);
				return InteractionResult.SUCCESS;
			}
			// Feeding a baby does not age it up here, unlike Minecraft.
			if (client)
				return InteractionResult.CONSUME;
		}
		return super.m_6071_(player, hand);
	}

	/** Takes one of the stack unless the player builds instantly (creative). */
	protected void m_142075_(Player player, InteractionHand hand, ItemStack stack) {
		if (!player.m_150110_().f_35937_)
			stack.shrink(1);
	}

	public void setInLove(@Nullable Player player) {
		// The player is not kept as the love cause, unlike Minecraft.
		inLove = 600;
		m_9236_().m_7605_(this, (byte) 18);
	}

	public boolean isInLove() {
		return inLove > 0;
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		if (getAge() != 0)
			inLove = 0;
		if (inLove > 0)
			inLove--;
	}

}
