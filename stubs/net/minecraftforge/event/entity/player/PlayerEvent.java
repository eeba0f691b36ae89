// Stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.*;
import net.minecraftforge.eventbus.api.*;

public interface PlayerEvent extends Event {
	record PlayerLoggedInEvent(Player getEntity) implements PlayerEvent {
	}

	record Clone(Player getEntity, Player getOriginal) implements PlayerEvent {
	}
}
