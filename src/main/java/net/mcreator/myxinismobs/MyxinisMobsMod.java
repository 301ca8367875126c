/*
 * Entry point of the mod: its constructor fetches the mod event bus once and passes that same bus
 * to the REGISTRY of each of the eight init classes.
 */
package net.mcreator.myxinismobs;

import net.mcreator.myxinismobs.init.MyxinisMobsModBlocks;
import net.mcreator.myxinismobs.init.MyxinisMobsModEntities;
import net.mcreator.myxinismobs.init.MyxinisMobsModItems;
import net.mcreator.myxinismobs.init.MyxinisMobsModMobEffects;
import net.mcreator.myxinismobs.init.MyxinisMobsModPaintings;
import net.mcreator.myxinismobs.init.MyxinisMobsModPotions;
import net.mcreator.myxinismobs.init.MyxinisMobsModSounds;
import net.mcreator.myxinismobs.init.MyxinisMobsModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The annotation's id and MODID are two separate literals with equal text, and the models repeat
 * it as a ResourceLocation namespace; renaming one without the others leaves them out of step.
 */
@Mod("myxinis_mobs")
public class MyxinisMobsMod {
	public static final String MODID = "myxinis_mobs";

	public MyxinisMobsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MyxinisMobsModBlocks.REGISTRY.register(bus);
		MyxinisMobsModItems.REGISTRY.register(bus);
		MyxinisMobsModEntities.REGISTRY.register(bus);
		MyxinisMobsModTabs.REGISTRY.register(bus);
		MyxinisMobsModMobEffects.REGISTRY.register(bus);
		MyxinisMobsModPotions.REGISTRY.register(bus);
		MyxinisMobsModSounds.REGISTRY.register(bus);
		MyxinisMobsModPaintings.REGISTRY.register(bus);
	}
}
