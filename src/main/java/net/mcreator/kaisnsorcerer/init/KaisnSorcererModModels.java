/*
 * Client-only mod-bus listener that registers the layer definitions for two entity models, pairing
 * each model's LAYER_LOCATION with a method reference to its createBodyLayer, which the event
 * calls to build that layer.
 */
package net.mcreator.kaisnsorcerer.init;

import net.mcreator.kaisnsorcerer.client.model.Modelpufferfish_curse;
import net.mcreator.kaisnsorcerer.client.model.Modelshikigami_1;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KaisnSorcererModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelpufferfish_curse.LAYER_LOCATION, Modelpufferfish_curse::createBodyLayer);
		event.registerLayerDefinition(Modelshikigami_1.LAYER_LOCATION, Modelshikigami_1::createBodyLayer);
	}
}
