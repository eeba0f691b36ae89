/*
 * Defines one client key mapping, registers it on the mod bus, and polls it every client tick from
 * a nested listener on the game bus. The mapping's own override reacts to a press by sending a
 * ReverseTechniqueMessage to the server and also running ReverseTechniqueMessage.pressAction
 * locally, so a single press acts on both sides.
 */
package net.mcreator.kaisnsorcerer.init;

import net.mcreator.kaisnsorcerer.KaisnSorcererMod;
import net.mcreator.kaisnsorcerer.network.ReverseTechniqueMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KaisnSorcererModKeyMappings {
	public static final KeyMapping REVERSE_TECHNIQUE = new KeyMapping("key.kaisn_sorcerer.reverse_technique", 340, "key.categories.kais3n") {
		// Last state seen by the override, so a held key fires only once: false to true sends,
		// true to true does nothing, and true to false just resets the flag for the next press.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				KaisnSorcererMod.PACKET_HANDLER.sendToServer(new ReverseTechniqueMessage(0, 0));
				// Runs the same press action on the client player with the same zero arguments
				// that were put in the message.
				ReverseTechniqueMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(REVERSE_TECHNIQUE);
	}

	/**
	 * Uses the default event bus rather than the mod bus, because TickEvent.ClientTickEvent is
	 * posted there.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// m_90859_ on the mapping is called only on ticks where f_91080_ on the client is
			// null; on other ticks the mapping is not polled.
			if (Minecraft.m_91087_().f_91080_ == null) {
				REVERSE_TECHNIQUE.m_90859_();
			}
		}
	}
}
