// Stand-in.
package net.minecraftforge.client.event;

import net.minecraft.client.*;
import net.minecraftforge.eventbus.api.*;

public class RegisterKeyMappingsEvent implements Event {
	public void register(KeyMapping key) { Minecraft.m_91087_().keyMappings.add(key); }
}
