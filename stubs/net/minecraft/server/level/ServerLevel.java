// Stand-in.
package net.minecraft.server.level;

import net.minecraft.core.particles.*;
import net.minecraft.server.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		super(false, server.rules);
		this.server = server;
	}

	/**
	 * Prints a line for every player instead of sending particle packets, and ignores spread and
	 * speed.
	 */
	public void m_8767_(ParticleTypes.SimpleParticleType type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		for (ServerPlayer player : server.players.values())
			System.out.printf("%s sees %d particles at %.1f %.1f %.1f%n", player.name, count, x, y, z);
	}
}
