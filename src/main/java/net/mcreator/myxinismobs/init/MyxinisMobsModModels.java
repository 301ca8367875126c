/*
 * Registers body-layer definitions for ten entity models on the client. The class-level subscriber
 * annotation attaches the static handler to the mod event bus on the client side only, so it does
 * not run on a dedicated server. When the layer-definition event fires, each model's layer
 * location is paired with that model's own createBodyLayer factory.
 */
package net.mcreator.myxinismobs.init;

import net.mcreator.myxinismobs.client.model.Modelarmadillo;
import net.mcreator.myxinismobs.client.model.Modelbonfowl;
import net.mcreator.myxinismobs.client.model.Modelchick;
import net.mcreator.myxinismobs.client.model.Modelfrog;
import net.mcreator.myxinismobs.client.model.Modelgourmera;
import net.mcreator.myxinismobs.client.model.Modelguardian;
import net.mcreator.myxinismobs.client.model.Modelllama;
import net.mcreator.myxinismobs.client.model.Modelpanda;
import net.mcreator.myxinismobs.client.model.Modelparrot;
import net.mcreator.myxinismobs.client.model.Modelwolf;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class MyxinisMobsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The method references are passed as suppliers, so no model geometry is built inside this
		// handler. A new model needs its own line here with its LAYER_LOCATION and factory.
		event.registerLayerDefinition(Modelchick.LAYER_LOCATION, Modelchick::createBodyLayer);
		event.registerLayerDefinition(Modelarmadillo.LAYER_LOCATION, Modelarmadillo::createBodyLayer);
		event.registerLayerDefinition(Modelparrot.LAYER_LOCATION, Modelparrot::createBodyLayer);
		event.registerLayerDefinition(Modelwolf.LAYER_LOCATION, Modelwolf::createBodyLayer);
		event.registerLayerDefinition(Modelguardian.LAYER_LOCATION, Modelguardian::createBodyLayer);
		event.registerLayerDefinition(Modelllama.LAYER_LOCATION, Modelllama::createBodyLayer);
		event.registerLayerDefinition(Modelfrog.LAYER_LOCATION, Modelfrog::createBodyLayer);
		event.registerLayerDefinition(Modelbonfowl.LAYER_LOCATION, Modelbonfowl::createBodyLayer);
		event.registerLayerDefinition(Modelpanda.LAYER_LOCATION, Modelpanda::createBodyLayer);
		event.registerLayerDefinition(Modelgourmera.LAYER_LOCATION, Modelgourmera::createBodyLayer);
	}
}
