package galrotia.labstuff.network;

/** Interface for devices that can be identified and controlled through data commands. */
public interface IDataDevice {

	/**
   * Get device type
   */

	String getDeviceType();
	/** Final performance of an action */
	void performAction(String item);
}
