package galrotia.labstuff.network;

/**
 * Hints the ConductorBlocks ID to know which type of transmitter to use.
 */
public interface ITransmitter
{

	/**
	 * Type of network this transmitter joins.
	 */
	TransmissionType getTransmissionType();
}
