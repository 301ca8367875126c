/*
 * Music disc item whose sound is fetched from the Forge sound registry by id inside a lambda, so
 * the lookup runs whenever the supplier is called rather than when the item is constructed.
 */
package net.mcreator.myxinismobs.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class OnSaleDiscItem extends RecordItem {
	public OnSaleDiscItem() {
		super(5, () -> ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("myxinis_mobs:on_sale")),
				new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 2480);
	}
}
