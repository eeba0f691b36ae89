// Stand-in.
package net.minecraft.nbt;

import java.util.*;

/**
 * A sorted TreeMap here, unlike the real CompoundTag.
 */
public class CompoundTag extends TreeMap<String, Object> {
	public void m_128347_(String key, double value) { put(key, value); }
	public double m_128459_(String key) { return get(key) instanceof Double value ? value : 0; }
	public void m_128379_(String key, boolean value) { put(key, value); }
	public boolean m_128471_(String key) { return get(key) instanceof Boolean value && value; }
}
