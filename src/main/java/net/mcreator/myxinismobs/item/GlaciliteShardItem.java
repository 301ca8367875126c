/*
 * Uses the same settings as the other node and shard items here, m_41487_(64) with Rarity.COMMON,
 * and inherits every behaviour.
 */
package net.mcreator.myxinismobs.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Plain item with no behaviour beyond the properties passed to the constructor.
 */
public class GlaciliteShardItem extends Item {
	public GlaciliteShardItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
