// Stand-in.
package net.minecraft.advancements;

import java.util.*;

public class AdvancementProgress {
	private final Set<String> criteria, awarded = new HashSet<>();
	public AdvancementProgress(Set<String> criteria) { this.criteria = criteria; }
	public boolean m_8193_() { return !criteria.isEmpty() && awarded.containsAll(criteria); }
	public boolean m_8196_(String criterion) { return criteria.contains(criterion) && awarded.add(criterion); }

	public Iterable<String> m_8219_() { return criteria.stream().filter(criterion -> !awarded.contains(criterion)).toList(); }
}
