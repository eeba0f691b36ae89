// Stand-in.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.storage.*;

public class Level implements LevelAccessor {
	private final boolean clientSide;
	private final GameRules rules;
	public final List<Entity> entities = new ArrayList<>();

	public Level(boolean clientSide, GameRules rules) {
		this.clientSide = clientSide;
		this.rules = rules;
	}

	public boolean m_5776_() { return clientSide; }
	public LevelData m_6106_() { return () -> rules; }
	public boolean m_7967_(Entity entity) { return entities.add(entity); }
}
