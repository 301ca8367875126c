/*
 * Registers nine sound events in the myxinis_mobs namespace: five armadillo sounds, three gourmera
 * sounds and one named on_sale. Each entry is built lazily by its supplier when the deferred
 * register runs. In every entry, the registry name and the path given to m_262824_ are the same
 * string.
 */
package net.mcreator.myxinismobs.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MyxinisMobsModSounds {
	/**
	 * This namespace must match the one in each ResourceLocation below, or the registry id and the
	 * location held by the sound event would differ.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "myxinis_mobs");
	public static final RegistryObject<SoundEvent> ARMADILLOAMBIENT = REGISTRY.register("armadilloambient",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("myxinis_mobs", "armadilloambient")));
	public static final RegistryObject<SoundEvent> ARMADILLOSTEP = REGISTRY.register("armadillostep",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("myxinis_mobs", "armadillostep")));
	public static final RegistryObject<SoundEvent> ARMADILLOHURT = REGISTRY.register("armadillohurt",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("myxinis_mobs", "armadillohurt")));
	public static final RegistryObject<SoundEvent> ARMADILLODEATH = REGISTRY.register("armadillodeath",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("myxinis_mobs", "armadillodeath")));
	public static final RegistryObject<SoundEvent> ARMADILLOSCUTE = REGISTRY.register("armadilloscute",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("myxinis_mobs", "armadilloscute")));
	/**
	 * ON_SALE follows the same pattern on a single line. A new sound repeats it, with one
	 * lowercase name used in both places, because resource paths reject uppercase characters.
	 */
	public static final RegistryObject<SoundEvent> ON_SALE = REGISTRY.register("on_sale", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("myxinis_mobs", "on_sale")));
	public static final RegistryObject<SoundEvent> GOURMERAAMBIENT = REGISTRY.register("gourmeraambient",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("myxinis_mobs", "gourmeraambient")));
	public static final RegistryObject<SoundEvent> GOURMERAHURT = REGISTRY.register("gourmerahurt",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("myxinis_mobs", "gourmerahurt")));
	public static final RegistryObject<SoundEvent> GOURMERADEATH = REGISTRY.register("gourmeradeath",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("myxinis_mobs", "gourmeradeath")));
}
