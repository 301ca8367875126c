// Stand-in for Forge: attribute suppliers collected from EntityAttributeCreationEvent, and the furnace burn time lookup; not the real host.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;

public class ForgeHooks {
	private static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> FORGE_ATTRIBUTES = new HashMap<>();

	public static Map<EntityType<? extends LivingEntity>, AttributeSupplier> getAttributesView() {
		return Collections.unmodifiableMap(FORGE_ATTRIBUTES);
	}

	/** Stand-in: filled by the launcher from EntityAttributeCreationEvent. */
	public static void putAttributes(Map<EntityType<? extends LivingEntity>, AttributeSupplier> map) {
		FORGE_ATTRIBUTES.putAll(map);
	}

	/** Burn time of a fuel in a furnace: 0 (the stand-in has no vanilla fuel table) unless a FurnaceFuelBurnTimeEvent listener sets one. */
	public static int getBurnTime(ItemStack stack) {
		if (stack.m_41619_())
			return 0;
		FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(stack, -1);
		MinecraftForge.EVENT_BUS.post(event);
		return Math.max(event.getBurnTime(), 0);
	}
}
