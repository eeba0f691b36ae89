// Stand-in.
package net.minecraft.network;

import java.util.*;

import net.minecraft.nbt.*;

/**
 * Queues objects instead of bytes, unlike Minecraft's buffer.
 */
public class FriendlyByteBuf extends ArrayDeque<Object> {
	public void writeInt(int value) { add(value); }
	public int readInt() { return (Integer) poll(); }
	public void m_130079_(CompoundTag tag) { add(tag); }
	public CompoundTag m_130260_() { return (CompoundTag) poll(); }
}
