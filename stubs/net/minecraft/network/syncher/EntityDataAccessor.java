// Stand-in for Minecraft: the key of one synced entity value; not the real host.
package net.minecraft.network.syncher;

/**
 * Compared by identity here, where Minecraft's compares ids.
 */
public class EntityDataAccessor<T> {
	private final int id;

	public EntityDataAccessor(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}
}
