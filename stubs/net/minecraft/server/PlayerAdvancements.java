// Stand-in.
package net.minecraft.server;

import java.util.*;

import net.minecraft.advancements.*;

public class PlayerAdvancements extends LinkedHashMap<Advancement, AdvancementProgress> {
	public AdvancementProgress m_135996_(Advancement advancement) { return computeIfAbsent(advancement, key -> new AdvancementProgress(key.criteria())); }
	public boolean m_135988_(Advancement advancement, String criterion) { return m_135996_(advancement).m_8196_(criterion); }
}
