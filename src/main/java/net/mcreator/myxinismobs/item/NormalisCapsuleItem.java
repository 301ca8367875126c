/*
 * Defines an item whose use on a block forwards the level, the three coordinates of the clicked
 * position and the player to TtalloyCoreRightclickedOnBlockProcedure.
 */
package net.mcreator.myxinismobs.item;

import net.mcreator.myxinismobs.procedures.TtalloyCoreRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

/**
 * Capsule holding a packed Ttalloy; used on a block, it runs the unpacking procedure there.
 */
public class NormalisCapsuleItem extends Item {
	public NormalisCapsuleItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		// The inherited result is ignored, and SUCCESS is returned whatever the procedure does;
		// context.getPlayer() may be null, and that null is passed through.
		super.useOn(context);
		TtalloyCoreRightclickedOnBlockProcedure.execute(context.getLevel(), context.getClickedPos().m_123341_(), context.getClickedPos().m_123342_(),
				context.getClickedPos().m_123343_(), context.getPlayer());
		return InteractionResult.SUCCESS;
	}
}
