/*
 * Declares the mod's two mob effects in a deferred myxinis_mobs register; each factory builds its
 * effect during effect registration, after which WARMING and REPLYCAS_HOWL hold them.
 */
package net.mcreator.myxinismobs.init;

import net.mcreator.myxinismobs.potion.ReplycasHowlMobEffect;
import net.mcreator.myxinismobs.potion.WarmingMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Class containing {@link RegistryObject RegistryObjects} for {@link MobEffect mob effects}. <br>
 */
public class MyxinisMobsModMobEffects {
	/**
	 * Declared before the effect fields, since their initializers call register on it.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "myxinis_mobs");
	public static final RegistryObject<MobEffect> WARMING = REGISTRY.register("warming", () -> new WarmingMobEffect());
	public static final RegistryObject<MobEffect> REPLYCAS_HOWL = REGISTRY.register("replycas_howl", () -> new ReplycasHowlMobEffect());
}
