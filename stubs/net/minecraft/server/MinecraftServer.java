// Stand-in for the built-in server.
package net.minecraft.server;

import java.util.*;

import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.player.*;

public class MinecraftServer {
	public final GameRules rules = new GameRules();
	public final ServerLevel level = new ServerLevel(this);
	public final Map<String, ServerPlayer> players = new LinkedHashMap<>();
	public final Map<String, PlayerAdvancements> progress = new HashMap<>();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	public ServerAdvancementManager m_129889_() { return advancements; }

	/**
	 * Rejoining copies the old player's NBT and items here, where Minecraft loads saved player
	 * data.
	 */
	public void join(String name) {
		ServerPlayer old = players.get(name), player = new ServerPlayer(this, name);
		if (old != null) {
			player.deserializeNBT(old.serializeNBT());
			player.items.addAll(old.items);
		}
		players.put(name, player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	public void respawn(ServerPlayer old) {
		old.invalidateCaps();
		ServerPlayer player = new ServerPlayer(this, old.name);
		if (rules.m_46207_(GameRules.f_46133_))
			player.items.addAll(old.items);
		players.put(old.name, player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old));
	}

	/**
	 * Runs only item inventory ticks and cooldown countdown between the events, far less than
	 * Minecraft's server tick.
	 */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerPlayer player : players.values()) {
			for (int slot = 0; slot < player.items.size(); slot++)
				player.items.get(slot).m_41720_().m_6883_(player.items.get(slot), level, player, slot, false);
			player.m_36335_().replaceAll((item, ticks) -> ticks - 1);
			player.m_36335_().values().removeIf(ticks -> ticks <= 0);
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
