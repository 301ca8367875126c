/*
 * Checks client-side drawing of every mod entity through the renderer registry and a client Level.
 * draw hands an entity to its type's renderer with a fresh pose stack and buffer source and
 * returns that buffer, whose recorded textures the tests read. overlays builds on it by applying a
 * state consumer, often made by data, before drawing and then splitting off the base texture. Each
 * test calls StandInLauncher.load(true) first, so registries and renderers exist before any entity
 * is created.
 */
package net.mcreator.myxinismobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.myxinismobs.entity.BofroEntity;
import net.mcreator.myxinismobs.entity.BonfowlEntity;
import net.mcreator.myxinismobs.entity.GourmeraEntity;
import net.mcreator.myxinismobs.entity.LunkEntity;
import net.mcreator.myxinismobs.entity.ReplycaEntity;
import net.mcreator.myxinismobs.entity.SageEntity;
import net.mcreator.myxinismobs.entity.TtalloyEntity;
import net.mcreator.myxinismobs.client.model.Modelfrog;
import net.mcreator.myxinismobs.init.MyxinisMobsModEntities;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.function.Consumer;

/** On the client every mob has a renderer that draws its texture and the overlays its state allows. */
class ClientRenderTest {
	/**
	 * One client level shared by every entity the tests create; the true argument is what the
	 * other tests use to make a client level.
	 */
	private static final Level LEVEL = new Level(true);

	private static <T extends Entity> MultiBufferSource draw(T entity) {
		MultiBufferSource buf = new MultiBufferSource();
		// The cast is unchecked; the renderer is looked up by the entity's own type, so each
		// entity is drawn by the renderer registered for it.
		EntityRenderer<T> renderer = EntityRenderers.getRenderer((EntityType<T>) entity.getType());
		// Partial tick and yaw are both 0 and the light value is the same fixed constant on every
		// draw.
		renderer.render(entity, 0, 0, new PoseStack(), buf, 15728880);
		return buf;
	}

	/**
	 * Builds the texture id the tests expect, for example tex("replyca_eyes") gives
	 * myxinis_mobs:textures/entities/replyca_eyes.png.
	 */
	private static String tex(String name) {
		return "myxinis_mobs:textures/entities/" + name + ".png";
	}

	/** Draws a fresh mob of the type after setting its state; returns the textures asked for, the base one dropped. */
	private static <T extends Entity> List<String> overlays(EntityType<T> type, Consumer<? super T> state) {
		// A fresh entity each call, so state set for one check cannot carry into the next.
		T entity = type.m_20615_(LEVEL);
		state.accept(entity);
		List<ResourceLocation> textures = draw(entity).textures();
		// The first texture drawn must be the one m_5478_ reports for this entity, so the overlays
		// are only the textures after it.
		assertEquals(EntityRenderers.getRenderer(type).m_5478_(entity), textures.get(0));
		// Turned into strings so tests compare directly against tex results; an empty list means
		// no overlay was drawn.
		return textures.subList(1, textures.size()).stream().map(ResourceLocation::toString).toList();
	}

	/**
	 * Returns a consumer that writes one synced value, so tests state a mob's condition as
	 * data(key, value) and chain several with andThen.
	 */
	private static <T extends Entity, V> Consumer<T> data(EntityDataAccessor<V> key, V value) {
		return entity -> entity.m_20088_().m_135381_(key, value);
	}

	@Test
	void everyRendererBuildsAndDrawsItsTexture() {
		// Loading with true also sets up client rendering; the counts that follow pin 10 layer
		// definitions, 10 baked layers and 16 mod entity types.
		StandInLauncher.load(true);
		assertEquals(10, EntityRenderers.layerDefinitions().size());
		assertEquals(10, EntityRenderers.bakedLayers().size());
		// Only ids in the myxinis_mobs namespace are checked, so vanilla types in the registry
		// never count.
		List<ResourceLocation> ids = ForgeRegistries.ENTITY_TYPES.getKeys().stream().filter(id -> id.getNamespace().equals("myxinis_mobs")).toList();
		assertEquals(16, ids.size());
		for (ResourceLocation id : ids) {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
			assertNotNull(EntityRenderers.getRenderer(type), id.toString());
			Entity entity = type.m_20615_(LEVEL);
			List<ResourceLocation> textures = draw(entity).textures();
			// The hailstone shot is the one type drawn with an item texture and nothing else;
			// every other type's first texture is its path plus _texture, e.g. lunk gives
			// myxinis_mobs:textures/entities/lunk_texture.png, and the replace maps gourmera alone
			// onto gourmera_beta.
			if (type == MyxinisMobsModEntities.HAILSTONE_SHOT.get())
				assertEquals(List.of(ResourceLocation.parse("myxinis_mobs:textures/item/hailstone.png")), textures);
			else
				assertEquals(ResourceLocation.parse(tex(id.m_135815_() + "_texture").replace("gourmera_texture", "gourmera_beta")), textures.get(0), id.toString());
		}
		// the frog jump animation runs on the Bofro's model while it is off the ground; a baby draws at half size
		BofroEntity bofro = MyxinisMobsModEntities.BOFRO.get().m_20615_(LEVEL);
		bofro.setOnGround(false);
		for (int i = 0; i < 5; i++)
			bofro.tick();
		assertTrue(bofro.animationState1.isStarted());
		MultiBufferSource adult = draw(bofro);
		// The model is read from the renderer after the draw, so body.y reflects the pose just
		// drawn; the check only needs it below 22.0.
		assertTrue(((Modelfrog<?>) ((LivingEntityRenderer<?, ?>) EntityRenderers.getRenderer(MyxinisMobsModEntities.BOFRO.get())).getModel()).body.y < 22.0F);
		bofro.setBaby(true);
		MultiBufferSource baby = draw(bofro);
		// The extent of the first buffer is compared between the two draws: an adult extent of
		// 2.0, for instance, must give 1.0 for the baby within 1e-6.
		double full = adult.buffers.values().iterator().next().extent, half = baby.buffers.values().iterator().next().extent;
		// A zero extent would let the halving check pass on its own, so it must be positive.
		assertTrue(full > 0);
		assertEquals(full / 2, half, 1e-6);
	}

	@Test
	void overlaysFollowTheirConditions() {
		// Each pair of checks contrasts a mob's default drawing with one state change, so every
		// overlay is seen both present and absent.
		StandInLauncher.load(true);
		Consumer<Entity> none = entity -> {
		};
		assertEquals(List.of(), overlays(MyxinisMobsModEntities.LUNK.get(), none));
		assertEquals(List.of(tex("lunk_albino_texture")), overlays(MyxinisMobsModEntities.LUNK.get(), data(LunkEntity.DATA_albinism, 1)));
		// Replyca eyes are always drawn; the collar overlay follows DATA_collar, and 2 swaps in
		// the oxidised collar instead of adding it to the plain one.
		assertEquals(List.of(tex("replyca_eyes")), overlays(MyxinisMobsModEntities.REPLYCA.get(), none));
		assertEquals(List.of(tex("replyca_eyes"), tex("replyca_collar")), overlays(MyxinisMobsModEntities.REPLYCA.get(), data(ReplycaEntity.DATA_collar, 1)));
		assertEquals(List.of(tex("replyca_eyes"), tex("oxidized_replyca_collar")), overlays(MyxinisMobsModEntities.REPLYCA.get(), data(ReplycaEntity.DATA_collar, 2)));
		assertEquals(List.of(tex("sage_glowing_texture")), overlays(MyxinisMobsModEntities.SAGE.get(), data(SageEntity.DATA_CanEnchant, true)));
		assertEquals(List.of(), overlays(MyxinisMobsModEntities.SAGE.get(), data(SageEntity.DATA_CanEnchant, false)));
		assertEquals(List.of(), overlays(MyxinisMobsModEntities.BONFOWL.get(), none));
		assertEquals(List.of(tex("bonfowl_soul_texture")), overlays(MyxinisMobsModEntities.BONFOWL.get(), data(BonfowlEntity.DATA_soul, true)));
		assertEquals(List.of(), overlays(MyxinisMobsModEntities.CHEAPER.get(), none));
		// The Cheaper overlay keys on the custom name rather than synced data.
		assertEquals(List.of(tex("cheaper_sham_texture")), overlays(MyxinisMobsModEntities.CHEAPER.get(), e -> e.setCustomName(Component.m_237113_("Sham"))));
		assertEquals(List.of(), overlays(MyxinisMobsModEntities.HAILSTORM.get(), none));
		// The Hailstorm overlay reads a boolean magma entry from persistent data.
		assertEquals(List.of(tex("hailstorm_magma_texture")), overlays(MyxinisMobsModEntities.HAILSTORM.get(), e -> e.getPersistentData().m_128379_("magma", true)));
		// Gourmera draws a variant overlay even at the default 0; variant 2 with DATA_CanBeFed
		// false puts the entree texture after the warm one, so the list order matters.
		assertEquals(List.of(tex("gourmera_temperate_texture")), overlays(MyxinisMobsModEntities.GOURMERA.get(), none));
		assertEquals(List.of(tex("gourmera_cold_texture")), overlays(MyxinisMobsModEntities.GOURMERA.get(), data(GourmeraEntity.DATA_variant, 1)));
		assertEquals(List.of(tex("gourmera_warm_texture"), tex("gourmera_entree_texture")),
				overlays(MyxinisMobsModEntities.GOURMERA.get(), data(GourmeraEntity.DATA_variant, 2).andThen(data(GourmeraEntity.DATA_CanBeFed, false))));
		// The wild Ttalloy texture is an overlay, and setting it tame removes it.
		assertEquals(List.of(tex("ttalloy_wild_texture")), overlays(MyxinisMobsModEntities.TTALLOY.get(), none));
		assertEquals(List.of(), overlays(MyxinisMobsModEntities.TTALLOY.get(), (TtalloyEntity e) -> e.setTame(true)));
	}
}
