// Stand-in.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.*;

public class RegisterCapabilitiesEvent implements Event {
	/**
	 * Does nothing here, unlike Forge, which records the capability type.
	 */
	public void register(Class<?> type) {}
}
