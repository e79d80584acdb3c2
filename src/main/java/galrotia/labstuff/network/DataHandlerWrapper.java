/*
 * Wraps a tile entity's data-device capability in an object that also records the tile's position.
 * get looks up the capability on the given side, wraps any device it finds in a DataWrapper that
 * forwards both calls to it, and then sets coord; the base class itself does nothing and reports
 * an empty type.
 */
package galrotia.labstuff.network;

import galrotia.labstuff.common.Coord4D;
import galrotia.labstuff.common.capabilities.Capabilities;
import galrotia.labstuff.common.capabilities.CapabilityUtils;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;

public abstract class DataHandlerWrapper implements IDataDevice {
  
  /**
   * Package-private and assigned only by get after construction, so a DataWrapper built directly
   * keeps it null.
   */
  Coord4D coord;
  
  @Override
  public void performAction(String item) {}
  
  @Override
  public String getDeviceType() {return "";}
  
  /**
   * Returns null when the tile or its world is null, or when the capability lookup yields no
   * device; otherwise a DataWrapper around that device.
   */
  public static DataHandlerWrapper get(TileEntity tileEntity, EnumFacing side) {
      if(tileEntity != null && tileEntity.func_145831_w() != null) {
          DataHandlerWrapper wrapper = null;
          
          IDataDevice device = CapabilityUtils.getCapability(tileEntity, Capabilities.DATA_DEVICE_CAPABILITY, side);
          if(device != null)
              wrapper = new DataWrapper(device);
          
          if(wrapper != null)
          {
              wrapper.coord = Coord4D.get(tileEntity);
          }

          return wrapper;
      }

      return null;
  }
  
  public static class DataWrapper extends DataHandlerWrapper {
    
    private IDataDevice device;
    
    public DataWrapper(IDataDevice dataDevice) {
      device = dataDevice;
    }
    
    
    @Override
    public void performAction(String item) {
      // get only builds a DataWrapper around a non-null device; a caller passing null directly
      // would throw here.
      device.performAction(item);
    }
    
    @Override
    public String getDeviceType() {
      return device.getDeviceType();
    }
  }
}
