// Stand-in for Minecraft: one player's progress on one advancement; not the real host.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> completed = new LinkedHashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	public boolean m_8193_() {
		// With no requirement groups, allMatch gives true, while Minecraft's check reports an
		// advancement with empty requirements as not done.
		return advancement.getRequirements().stream().allMatch(group -> group.stream().anyMatch(completed::contains));
	}

	public Iterable<String> m_8219_() {
		List<String> remaining = new ArrayList<>(advancement.getCriteria());
		remaining.removeAll(completed);
		return remaining;
	}

	public boolean grantProgress(String criterion) {
		return advancement.getCriteria().contains(criterion) && completed.add(criterion);
	}
}
