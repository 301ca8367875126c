// Stand-in for Minecraft: an advancement (criteria names, requirements); not the real host.
package net.minecraft.advancements;

import java.util.List;

/**
 * Minecraft keeps an advancement's criteria as a map of criterion objects and its requirements as
 * a String[][], not as lists.
 */
public class Advancement {
	private final List<String> criteria;
	private final List<List<String>> requirements;

	/** requirements: each inner list is one group, done when any of its criteria is done. */
	public Advancement(List<String> criteria, List<List<String>> requirements) {
		this.criteria = List.copyOf(criteria);
		this.requirements = requirements;
	}

	public List<String> getCriteria() {
		return criteria;
	}

	public List<List<String>> getRequirements() {
		return requirements;
	}
}
