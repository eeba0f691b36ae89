/*
 * A client-to-server message with two ints, type and pressedms, written and read in that order.
 * The handler takes the sending player from the network context and calls pressAction. pressAction
 * passes the player's level (m_9236_), its three coordinates and the player itself to
 * ReverseTechniqueToucheEnfonceeProcedure only when type is 0; any other type does nothing.
 */
package net.mcreator.kaisnsorcerer.network;

import java.util.function.Supplier;

import net.mcreator.kaisnsorcerer.procedures.ReverseTechniqueToucheEnfonceeProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public record ReverseTechniqueMessage(int type, int pressedms) {
	public ReverseTechniqueMessage(FriendlyByteBuf buffer) {
		// The reading order must mirror buffer's writing order: type first, then pressedms.
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(ReverseTechniqueMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ReverseTechniqueMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		pressAction(contextSupplier.get().getSender(), message.type, message.pressedms);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0)
			ReverseTechniqueToucheEnfonceeProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
