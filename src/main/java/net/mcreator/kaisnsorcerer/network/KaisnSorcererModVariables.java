/*
 * Keeps three per-player values, Fame, HasSpawn and RandomValueInnate, as a Forge capability. The
 * capability is registered on the mod bus and attached to every Player. It is stored as NBT and
 * pushed to the owning client on login and after each clone. The copy always travels as a whole
 * CompoundTag: serializeNBT builds it, the sync message carries it, and deserializeNBT on the
 * client or on the cloned player overwrites all three fields. A new field must therefore be added
 * to both NBT methods.
 */
package net.mcreator.kaisnsorcerer.network;

import java.util.function.Supplier;

import net.mcreator.kaisnsorcerer.KaisnSorcererMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.*;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KaisnSorcererModVariables {
	/**
	 * This stays unusable until init has registered PlayerVariables on the mod bus.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the values. The key kaisn_sorcerer:player_variables must be unique
			// on each entity.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("kaisn_sorcerer", "player_variables"), new PlayerVariables());
		}

		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Sends the server's values to the player who just logged in. For a non-server player,
			// syncPlayerVariables sends nothing.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(event.getEntity()));
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The original's capabilities are invalidated when it dies. Without this revival its
			// lookup comes back empty and the clone gets default values.
			event.getOriginal().reviveCaps();
			// If the new player lacks the capability, the copy goes into a detached object and is
			// lost, though it is still sent to the client.
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Copying through NBT carries every field across death and respawn alike.
			clone.deserializeNBT(event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).serializeNBT());
			clone.syncPlayerVariables(event.getEntity());
		}
	}

	public static class PlayerVariables implements ICapabilitySerializable<CompoundTag> {
		/**
		 * These defaults (0, false, 0) hold for a fresh player until the server sets them.
		 */
		public double Fame = 0;
		public boolean HasSpawn = false;
		public double RandomValueInnate = 0;

		public void syncPlayerVariables(Entity entity) {
			// Any other entity is ignored, so calls on the client side are no-ops.
			// PacketDistributor.PLAYER sends to that one player only.
			if (entity instanceof ServerPlayer serverPlayer)
				KaisnSorcererMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(serializeNBT()));
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Answers only for PLAYER_VARIABLES_CAPABILITY, ignores side, and wraps this same
			// instance in a new LazyOptional on each call.
			return cap == PLAYER_VARIABLES_CAPABILITY ? LazyOptional.of(() -> this).cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			// These key names must match the ones deserializeNBT reads.
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("Fame", Fame);
			nbt.m_128379_("HasSpawn", HasSpawn);
			nbt.m_128347_("RandomValueInnate", RandomValueInnate);
			return nbt;
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			// A missing key reads as 0 or false, so an empty tag resets every field.
			Fame = nbt.m_128459_("Fame");
			HasSpawn = nbt.m_128471_("HasSpawn");
			RandomValueInnate = nbt.m_128459_("RandomValueInnate");
		}
	}

	public record PlayerVariablesSyncMessage(CompoundTag data) {
		/**
		 * Decoding reads back the one tag that buffer wrote.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this(buffer.m_130260_());
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			// Runs on the receiving client and overwrites all three fields of the player held in
			// Minecraft.m_91087_().f_91074_.
			Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.deserializeNBT(message.data));
		}
	}
}
