package galrotia.labstuff.network;

/**
 * Interface that allows tiles to output data onto a network.
 */
public interface INetworkDataHandler
{
	/**
	 * Data this tile reports as needed, written onto the network as text.
	 */
	public String getNeededInfo();

	public String getStoredInfo();

	public String getFlowInfo();
}
