// Stand-in: the ticks left for each item.
package net.minecraft.world.item;

import java.util.LinkedHashMap;

public class ItemCooldowns extends LinkedHashMap<Item, Integer> {
	public void m_41524_(Item item, int ticks) { put(item, ticks); }
}
