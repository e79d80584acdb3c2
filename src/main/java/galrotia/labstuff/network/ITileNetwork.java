package galrotia.labstuff.network;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;

/**
 * Tiles that send and receive their state through packets; the reading order must match the order
 * getNetworkedData writes.
 */
public interface ITileNetwork {
  
  /**
   * Receives packet data from client/server connections.
   * @param dataStream - data to manage
   * @throws Exception from invalid input
   */
  public void handlePacketData(ByteBuf dataStream) throws Exception;
  
  /**
   * Generates the packet information for this tile entity that can be sent via PacketTileEntity.
   * @param data - ArrayList of the data to add to
   * @return new Integer, Double ArrayList
   */
  public ArrayList<Object> getNetworkedData(ArrayList<Object> data);
}
