/*
 * Makes SCORCHED_FEATHER burn as furnace fuel by answering Forge's burn-time query on the game
 * event bus, which is the default when no bus is named. Any other stack keeps the burn time the
 * event already held.
 */
package net.mcreator.myxinismobs.init;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MyxinisMobsModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		if (itemstack.m_41720_() == MyxinisMobsModItems.SCORCHED_FEATHER.get()) {
			// 36000 ticks is 30 minutes at 20 ticks per second. A standard furnace takes 200 ticks
			// per item, so one feather smelts 180 items.
			event.setBurnTime(36000);
		}
	}
}
