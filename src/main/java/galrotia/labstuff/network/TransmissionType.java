package galrotia.labstuff.network;

/**
 * The kinds of network a transmitter can join.
 */
public enum TransmissionType
{
	/**
	 * Adding or reordering constants changes their ordinal() values.
	 */
	ENERGY,
	FLUID,
	PLASMA,
	DATA
}
