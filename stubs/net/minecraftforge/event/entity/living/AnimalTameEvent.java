// Stand-in for Forge: fired when a player is about to tame an animal; cancelling it prevents the taming; not the real host.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

@Cancelable
public class AnimalTameEvent extends Event {
	/**
	 * Drops both arguments; Forge's event exposes them.
	 */
	public AnimalTameEvent(Animal animal, Player tamer) {
	}
}
