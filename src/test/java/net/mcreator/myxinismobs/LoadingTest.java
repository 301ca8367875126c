/*
 * Loads the mod with StandInLauncher.load(false) and counts each registry's myxinis_mobs entries
 * through modEntries, then checks that entries sit under their expected names, which entity types
 * have attributes, and the spawn placements.
 */
package net.mcreator.myxinismobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.mcreator.myxinismobs.init.MyxinisMobsModBlocks;
import net.mcreator.myxinismobs.init.MyxinisMobsModEntities;
import net.mcreator.myxinismobs.init.MyxinisMobsModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;

/** The launcher loads the mod and every register is filled under its own names. */
class LoadingTest {
	/**
	 * Counts by namespace only, so vanilla entries never affect the totals.
	 */
	private static long modEntries(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.getNamespace().equals("myxinis_mobs")).count();
	}

	@Test
	void loadingFillsEveryRegisterAttributesAndSpawnPlacements() {
		// These counts pin every register's size: adding or removing an entry in the mod means
		// updating the matching number here.
		StandInLauncher.load(false);
		assertEquals(18, modEntries(ForgeRegistries.BLOCKS));
		assertEquals(93, modEntries(ForgeRegistries.ITEMS));
		assertEquals(16, modEntries(ForgeRegistries.ENTITY_TYPES));
		assertEquals(2, modEntries(ForgeRegistries.MOB_EFFECTS));
		assertEquals(2, modEntries(ForgeRegistries.POTIONS));
		assertEquals(9, modEntries(ForgeRegistries.SOUND_EVENTS));
		assertEquals(1, modEntries(ForgeRegistries.PAINTING_VARIANTS));
		// This registry is fetched by its key through ForgeRegistries.get rather than a named
		// field.
		assertEquals(1, modEntries(ForgeRegistries.get(Registries.f_279569_)));
		// each entry stands under the name its register gives, block items under their block's name
		assertSame(MyxinisMobsModBlocks.GLACILITE_WALL.get(), ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse("myxinis_mobs:glacilite_wall")));
		// Block and item share the glacilite_wall path, each in its own registry, and both must be
		// the very objects the init classes hold.
		assertSame(MyxinisMobsModItems.GLACILITE_WALL.get(), ForgeRegistries.ITEMS.getValue(ResourceLocation.parse("myxinis_mobs:glacilite_wall")));
		assertSame(MyxinisMobsModEntities.TTALLOY.get(), ForgeRegistries.ENTITY_TYPES.getValue(ResourceLocation.parse("myxinis_mobs:ttalloy")));
		// attributes for the 15 living types, none for the hailstone shot
		long withAttributes = ForgeRegistries.ENTITY_TYPES.getKeys().stream().filter(id -> id.getNamespace().equals("myxinis_mobs"))
				.filter(id -> ForgeHooks.getAttributesView().containsKey(ForgeRegistries.ENTITY_TYPES.getValue(id))).count();
		// 15 of the 16 mod types: counting through the attributes view catches a living type
		// registered without attributes.
		assertEquals(15, withAttributes);
		assertNull(ForgeHooks.getAttributesView().get(MyxinisMobsModEntities.HAILSTONE_SHOT.get()));
		// the spawn placements that the entities' init() register during common setup
		for (EntityType<?> type : new EntityType<?>[]{MyxinisMobsModEntities.LUNK.get(), MyxinisMobsModEntities.SAGE.get(),
				MyxinisMobsModEntities.HAILSTORM.get(), MyxinisMobsModEntities.CHOROCHS.get()})
			assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.getPlacementType(type));
	}
}
