package galrotia.labstuff.common.capabilities;

import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public class CapabilityUtils {

	/**
	 * The provider's capability on that side, or null where the provider or the capability is null
	 * or the provider does not have it.
	 */
	public static <T> T getCapability(ICapabilityProvider provider, Capability<T> capability, EnumFacing side) {
		// hasCapability is asked first, so getCapability is only called for a capability the
		// provider reports on that side.
		if (provider == null || capability == null || !provider.hasCapability(capability, side))
			return null;
		return provider.getCapability(capability, side);
	}
}
