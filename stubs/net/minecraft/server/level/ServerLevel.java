// Stand-in: particles are printed for each player.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		super(false, server.rules);
		this.server = server;
	}

	public void m_8767_(ParticleTypes.SimpleParticleType type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		for (ServerPlayer player : server.players.values())
			System.out.printf("%s sees %d particles at %.1f %.1f %.1f%n", player.name, count, x, y, z);
	}
}
