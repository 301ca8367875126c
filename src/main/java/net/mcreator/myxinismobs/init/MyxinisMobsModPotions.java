/*
 * Registers two warming potions that differ only in how long the effect lasts.
 */
package net.mcreator.myxinismobs.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MyxinisMobsModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "myxinis_mobs");
	/**
	 * WARMING is fetched inside the supplier, so it must already be registered when this runs.
	 * 3600 ticks at 20 per second is three minutes, and amplifier 0 is level I.
	 */
	public static final RegistryObject<Potion> WARMING_POTION = REGISTRY.register("warming_potion",
			() -> new Potion(new MobEffectInstance(MyxinisMobsModMobEffects.WARMING.get(), 3600, 0, false, true)));
	/**
	 * This uses the same effect and amplifier, and 9600 ticks is eight minutes.
	 */
	public static final RegistryObject<Potion> WARMING_2_POTION = REGISTRY.register("warming_2_potion",
			() -> new Potion(new MobEffectInstance(MyxinisMobsModMobEffects.WARMING.get(), 9600, 0, false, true)));
}
