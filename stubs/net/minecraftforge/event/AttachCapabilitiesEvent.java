// Stand-in.
package net.minecraftforge.event;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.eventbus.api.Event;

public record AttachCapabilitiesEvent<T>(T getObject, Map<ResourceLocation, ICapabilitySerializable<?>> capabilities) implements Event {
	public void addCapability(ResourceLocation key, ICapabilitySerializable<?> capability) { capabilities.put(key, capability); }
}
