/*
 * Binds a renderer factory to each of the sixteen entity types declared in MyxinisMobsModEntities,
 * on the client only. The handler reads those RegistryObjects with get(), so it depends on the
 * types already being registered when the renderer event fires. Fifteen mobs use their own
 * renderer classes, while HAILSTONE_SHOT reuses the vanilla ThrownItemRenderer.
 */
package net.mcreator.myxinismobs.init;

import net.mcreator.myxinismobs.client.renderer.AlchenidRenderer;
import net.mcreator.myxinismobs.client.renderer.BofroRenderer;
import net.mcreator.myxinismobs.client.renderer.BonfowlRenderer;
import net.mcreator.myxinismobs.client.renderer.CheaperRenderer;
import net.mcreator.myxinismobs.client.renderer.ChorochsRenderer;
import net.mcreator.myxinismobs.client.renderer.GallolithRenderer;
import net.mcreator.myxinismobs.client.renderer.GourmeraRenderer;
import net.mcreator.myxinismobs.client.renderer.HailstormRenderer;
import net.mcreator.myxinismobs.client.renderer.IcecapRenderer;
import net.mcreator.myxinismobs.client.renderer.LunkRenderer;
import net.mcreator.myxinismobs.client.renderer.ReplycaRenderer;
import net.mcreator.myxinismobs.client.renderer.SageRenderer;
import net.mcreator.myxinismobs.client.renderer.ShiverhogRenderer;
import net.mcreator.myxinismobs.client.renderer.SpookfishRenderer;
import net.mcreator.myxinismobs.client.renderer.TtalloyRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * value = Dist.CLIENT keeps this class from loading on a dedicated server, where the client
 * renderer classes it imports do not exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MyxinisMobsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each factory is a constructor reference that the game calls later, when it builds its
		// renderers; nothing is constructed at this point.
		event.registerEntityRenderer(MyxinisMobsModEntities.SPOOKFISH.get(), SpookfishRenderer::new);
		event.registerEntityRenderer(MyxinisMobsModEntities.CHOROCHS.get(), ChorochsRenderer::new);
		event.registerEntityRenderer(MyxinisMobsModEntities.GALLOLITH.get(), GallolithRenderer::new);
		event.registerEntityRenderer(MyxinisMobsModEntities.LUNK.get(), LunkRenderer::new);
		event.registerEntityRenderer(MyxinisMobsModEntities.CHEAPER.get(), CheaperRenderer::new);
		event.registerEntityRenderer(MyxinisMobsModEntities.SHIVERHOG.get(), ShiverhogRenderer::new);
		event.registerEntityRenderer(MyxinisMobsModEntities.ICECAP.get(), IcecapRenderer::new);
		event.registerEntityRenderer(MyxinisMobsModEntities.HAILSTORM.get(), HailstormRenderer::new);
		// The projectile is drawn with the generic vanilla thrown-item renderer instead of a
		// dedicated model, so it shows up as its item.
		event.registerEntityRenderer(MyxinisMobsModEntities.HAILSTONE_SHOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MyxinisMobsModEntities.BOFRO.get(), BofroRenderer::new);
		event.registerEntityRenderer(MyxinisMobsModEntities.REPLYCA.get(), ReplycaRenderer::new);
		event.registerEntityRenderer(MyxinisMobsModEntities.ALCHENID.get(), AlchenidRenderer::new);
		event.registerEntityRenderer(MyxinisMobsModEntities.BONFOWL.get(), BonfowlRenderer::new);
		event.registerEntityRenderer(MyxinisMobsModEntities.GOURMERA.get(), GourmeraRenderer::new);
		event.registerEntityRenderer(MyxinisMobsModEntities.TTALLOY.get(), TtalloyRenderer::new);
		event.registerEntityRenderer(MyxinisMobsModEntities.SAGE.get(), SageRenderer::new);
	}
}
