package galrotia.labstuff.network;

import net.minecraft.util.EnumFacing;

/**
 * Interface that specifies which sides can transfer electricity. Tiles implementing this interface are not allowed to take in power, and are meant to be transmitters
 * only. If two adjacent transmitters connect together, and one implements ICableOutputter while one does not, only the implementer is allowed to transfer (think of a
 * diode).
 */
public interface ICableOutputter
{
	/** Whether or not this block's specified side can output electricity. */
	public boolean canOutputTo(EnumFacing side);
}
