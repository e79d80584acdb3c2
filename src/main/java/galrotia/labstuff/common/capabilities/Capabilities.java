package galrotia.labstuff.common.capabilities;

import galrotia.labstuff.network.IDataDevice;

import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;

/**
 * The mod's capabilities. Forge fills each one after the mod start has registered its type.
 */
public class Capabilities {

	/**
	 * Null until Forge injects it after preInit registers IDataDevice; any earlier read gets null.
	 */
	@CapabilityInject(IDataDevice.class)
	public static Capability<IDataDevice> DATA_DEVICE_CAPABILITY = null;
}
