// Stand-in, with Forge's capabilities attached when the entity is made.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity {
	public final EntityType<?> type;
	private final Level level;
	private final Map<ResourceLocation, ICapabilitySerializable<?>> capabilities = new LinkedHashMap<>();
	private boolean capabilitiesValid = true;
	private double x, y = 64, z;
	private float xRot, yRot;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<>(this, capabilities));
	}

	public Level m_9236_() { return level; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public double m_20188_() { return y + (this instanceof LivingEntity ? 1.62 : 0); }
	public float m_146909_() { return xRot; }
	public float m_146908_() { return yRot; }
	public void invalidateCaps() { capabilitiesValid = false; }
	public void reviveCaps() { capabilitiesValid = true; }

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilitySerializable<?> provider : capabilities.values())
			if (capabilitiesValid && provider.getCapability(cap, side).isPresent())
				return provider.getCapability(cap, side);
		return LazyOptional.empty();
	}

	public CompoundTag serializeNBT() {
		CompoundTag tag = new CompoundTag();
		capabilities.forEach((key, provider) -> tag.put(key.toString(), provider.serializeNBT()));
		return tag;
	}

	public void deserializeNBT(CompoundTag tag) {
		capabilities.forEach((key, provider) -> ((ICapabilitySerializable<CompoundTag>) provider).deserializeNBT(tag.m_128469_(key.toString())));
	}
}
