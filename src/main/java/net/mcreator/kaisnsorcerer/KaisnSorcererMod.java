/*
 * Entry point of the mod. The constructor hooks this instance onto the Forge event bus and puts
 * the block, item, entity and mob effect registries on the mod event bus. It also registers two
 * messages on one network channel. A small delayed-work queue runs on the server: queueServerWork
 * stores an action with a tick count, and the END phase of each server tick counts every entry
 * down.
 */
package net.mcreator.kaisnsorcerer;

import java.util.*;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.kaisnsorcerer.init.*;
import net.mcreator.kaisnsorcerer.network.KaisnSorcererModVariables.PlayerVariablesSyncMessage;
import net.mcreator.kaisnsorcerer.network.ReverseTechniqueMessage;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("kaisn_sorcerer")
public class KaisnSorcererMod {
	public static final String MODID = "kaisn_sorcerer";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server accept each other only when both report exactly the string "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public KaisnSorcererMod() {
		// Registering this instance is what lets the tick method below receive server tick events.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		KaisnSorcererModBlocks.REGISTRY.register(bus);
		KaisnSorcererModItems.REGISTRY.register(bus);
		KaisnSorcererModEntities.REGISTRY.register(bus);
		KaisnSorcererModMobEffects.REGISTRY.register(bus);
		// The ids 0 and 1 tag the packets on the wire, so this numbering must be the same on both
		// sides.
		PACKET_HANDLER.registerMessage(0, PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
		PACKET_HANDLER.registerMessage(1, ReverseTechniqueMessage.class, ReverseTechniqueMessage::buffer, ReverseTechniqueMessage::new, ReverseTechniqueMessage::handler);
	}

	/**
	 * A concurrent queue lets work be added from another thread while tick iterates over it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * The delay must be 1 or more, because an entry runs only when its count lands exactly on 0.
	 * For example, 3 runs the action at the END of the third server tick after queueing.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Actions run only after the counting pass and are then removed, so work queued by an
			// action is not counted down until the next tick.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
