/*
 * Declares one painting variant in the myxinis_mobs namespace through a deferred register.
 */
package net.mcreator.myxinismobs.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MyxinisMobsModPaintings {
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "myxinis_mobs");
	/**
	 * Width and height are in pixels, so 32 by 16 makes a painting two blocks wide and one tall.
	 */
	public static final RegistryObject<PaintingVariant> CHEAP_IMITATION = REGISTRY.register("cheap_imitation", () -> new PaintingVariant(32, 16));
}
