// Stand-in.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;

import net.minecraft.client.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraftforge.network.*;

public class SimpleChannel {
	private final Map<Class<?>, Object[]> messages = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, new Object[] {encoder, decoder, handler});
	}

	public void sendToServer(Object message) { deliver(message, (ServerPlayer) Minecraft.m_91087_().f_91074_.counterpart); }

	public void send(PacketDistributor.PacketTarget target, Object message) {
		Minecraft.m_91087_().f_91074_ = target.player().counterpart;
		deliver(message, null);
	}

	/**
	 * Encodes, decodes and runs the handler at once on the calling thread, where Forge sends over
	 * the network.
	 */
	private void deliver(Object message, ServerPlayer sender) {
		Object[] type = messages.get(message.getClass());
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		((BiConsumer) type[0]).accept(message, buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		((BiConsumer) type[2]).accept(((Function) type[1]).apply(buffer), (Supplier) () -> context);
	}
}
