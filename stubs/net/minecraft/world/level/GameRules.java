// Stand-in.
package net.minecraft.world.level;

import java.util.*;

public class GameRules extends HashMap<String, Boolean> {
	public static final Key f_46133_ = new Key("keepInventory");
	public boolean m_46207_(Key key) { return getOrDefault(key.id(), false); }

	public record Key(String id) {
	}
}
