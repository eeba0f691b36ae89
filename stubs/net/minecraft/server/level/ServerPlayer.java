// Stand-in.
package net.minecraft.server.level;

import net.minecraft.server.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;

	public ServerPlayer(MinecraftServer server, String name) {
		super(server.level, name, null);
		f_8924_ = server;
		counterpart = new Player(new Level(true, server.rules), name, this);
	}

	public PlayerAdvancements m_8960_() { return f_8924_.progress.computeIfAbsent(name, key -> new PlayerAdvancements()); }
}
