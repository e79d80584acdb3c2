/*
 * Stand-in for Forge's CapabilityManager for Minecraft 1.10.2 (not Forge): the capabilities by
 * type name. The stand-in saves nothing, so it keeps no storage or factory.
 */
package net.minecraftforge.common.capabilities;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public enum CapabilityManager {
	INSTANCE;

	public final Map<String, Capability<?>> capabilities = new LinkedHashMap<>();

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		// Unlike Forge, storage and factory are ignored.
		capabilities.put(type.getName(), new Capability<T>(type.getName()));
	}
}
