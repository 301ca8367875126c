// Stand-in for Minecraft: the vanilla items the project uses, registered under their real ids; not the real host.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Golden apple and chorus fruit are plain foods here, with no effects and no teleport, unlike
 * Minecraft's.
 */
public class Items {
	public static final Item AIR = register("air", new BlockItem(Blocks.AIR, new Item.Properties()));
	/** apple */
	public static final Item f_42410_ = register("apple", new Item(new Item.Properties().m_41489_(food(4, 0.3f).m_38767_())));
	/** bowl */
	public static final Item f_42399_ = register("bowl", new Item(new Item.Properties()));
	/** sugar */
	public static final Item f_42501_ = register("sugar", new Item(new Item.Properties()));
	/** cocoa_beans */
	public static final Item f_42533_ = register("cocoa_beans", new Item(new Item.Properties()));
	/** melon_slice */
	public static final Item f_42575_ = register("melon_slice", new Item(new Item.Properties().m_41489_(food(2, 0.3f).m_38767_())));
	/** golden_apple */
	public static final Item f_42436_ = register("golden_apple", new Item(new Item.Properties().m_41497_(Rarity.RARE).m_41489_(food(4, 1.2f).m_38765_().m_38767_())));
	/** chorus_fruit */
	public static final Item f_42730_ = register("chorus_fruit", new Item(new Item.Properties().m_41489_(food(4, 0.3f).m_38765_().m_38767_())));
	/** sweet_berries */
	public static final Item f_42780_ = register("sweet_berries", new Item(new Item.Properties().m_41489_(food(2, 0.1f).m_38767_())));
	/** glow_berries */
	public static final Item f_151079_ = register("glow_berries", new Item(new Item.Properties().m_41489_(food(2, 0.1f).m_38767_())));
	/** snowball */
	public static final Item f_42452_ = register("snowball", new Item(new Item.Properties().m_41487_(16)));
	/**
	 * A plain item here, so it picks up no fluid as Minecraft's bucket does.
	 */
	public static final Item BUCKET = register("bucket", new Item(new Item.Properties().m_41487_(16)));
	/**
	 * A plain item here; Minecraft's splash potion is thrown when used.
	 */
	public static final Item SPLASH_POTION = register("splash_potion", new Item(new Item.Properties().m_41487_(1)));

	static {
		// block items of the vanilla blocks the project names (soul fire has none)
		for (Block block : new Block[]{Blocks.GRASS_BLOCK, Blocks.f_50375_, Blocks.f_256831_, Blocks.f_50684_})
			register(ForgeRegistries.BLOCKS.getKey(block).m_135815_(), new BlockItem(block, new Item.Properties()));
	}

	private static FoodProperties.Builder food(int nutrition, float saturation) {
		return new FoodProperties.Builder().m_38760_(nutrition).m_38758_(saturation);
	}

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", name), item);
		return item;
	}
}
