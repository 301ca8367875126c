/*
 * Creates a ShearsItem with its own properties, 476 passed to m_41503_, and replaces two inherited
 * values with constants: 1 from m_6473_ and 2f from m_8102_.
 */
package net.mcreator.myxinismobs.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShearsItem;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Shears subclass whose overrides return constants.
 */
public class DiamondShearsItem extends ShearsItem {
	public DiamondShearsItem() {
		super(new Item.Properties().m_41503_(476));
	}

	@Override
	public int m_6473_() {
		return 1;
	}

	/**
	 * Returns 2 for every stack and block state; both arguments are ignored.
	 */
	@Override
	public float m_8102_(ItemStack itemstack, BlockState state) {
		return 2f;
	}
}
