// Stand-in.
package net.minecraftforge.event;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.eventbus.api.*;

public record AttachCapabilitiesEvent<T>(T getObject, Map<ResourceLocation, ICapabilitySerializable<?>> capabilities) implements Event {
	/**
	 * A repeated key replaces the earlier provider here, while Forge throws.
	 */
	public void addCapability(ResourceLocation key, ICapabilitySerializable<?> capability) { capabilities.put(key, capability); }
}
