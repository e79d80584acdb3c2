package galrotia.labstuff.network;

/** Interface added to any tile entity that needs ticks upon the client side. */
public interface IClientTicker
{
	/** Called every tick on the client side. */
	public void clientTick();

	/** Whether or not this tile entity needs updates on the client side. */
	public boolean needsTicks();
}
