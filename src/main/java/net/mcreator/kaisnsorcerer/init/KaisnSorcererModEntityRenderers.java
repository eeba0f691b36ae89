/*
 * Client-only mod-bus listener that, when entity renderers are registered, binds both projectile
 * entity types from KaisnSorcererModEntities to ThrownItemRenderer.
 */
package net.mcreator.kaisnsorcerer.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KaisnSorcererModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Both entries share the ThrownItemRenderer constructor reference, and the .get() calls
		// rely on the entity types already being registered when this event fires.
		event.registerEntityRenderer(KaisnSorcererModEntities.INVERSED_TECHNIQUE_RED.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(KaisnSorcererModEntities.FIRST_SHIKIGAMI_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}
