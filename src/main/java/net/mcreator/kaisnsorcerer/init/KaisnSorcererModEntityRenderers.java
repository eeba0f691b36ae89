package net.mcreator.kaisnsorcerer.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KaisnSorcererModEntityRenderers {
	/**
	 * Both entity types are drawn as flying item sprites, which means each one has to provide an
	 * item to display.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The raw EntityType cast lets the generic entity types satisfy the renderer factory's
		// signature.
		event.registerEntityRenderer((EntityType) KaisnSorcererModEntities.INVERSED_TECHNIQUE_RED.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) KaisnSorcererModEntities.FIRST_SHIKIGAMI_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}
