/*
 * Checks that DataHandlerWrapper.get wraps the IDataDevice a tile entity offers through
 * DATA_DEVICE_CAPABILITY and passes calls through to it. It also checks that the wrapper records
 * the tile's x, z and dimension. get must return null when the tile offers no device, when there
 * is no tile, or when the tile has no world. Device records the actions it receives, and
 * DeviceTile offers it on every side.
 */
package galrotia.labstuff.network;

import static galrotia.labstuff.Host.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import galrotia.labstuff.common.capabilities.Capabilities;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;

class DataHandlerWrapperTest {

	/** A device the caller offers through the capability. */
	private static class Device implements IDataDevice {
		final List<String> actions = new ArrayList<>();

		@Override
		public String getDeviceType() {
			return "terminal";
		}

		@Override
		public void performAction(String item) {
			actions.add(item);
		}
	}

	private static class DeviceTile extends TileEntity {
		final Device device = new Device();

		@Override
		public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
			// Any facing is accepted, including the null that getCapability may receive.
			return capability == Capabilities.DATA_DEVICE_CAPABILITY;
		}

		@Override
		public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
			return capability == Capabilities.DATA_DEVICE_CAPABILITY ? Capabilities.DATA_DEVICE_CAPABILITY.cast(device) : null;
		}
	}

	@Test
	void wrapperHandsCallsToTheDevice() {
		load();
		// Dimension -1, read back below as coord.dimensionId.
		World world = new World(-1, false);
		DeviceTile tile = new DeviceTile();
		tile.placeIn(world, new BlockPos(4, 5, 6));
		DataHandlerWrapper wrapper = DataHandlerWrapper.get(tile, EnumFacing.NORTH);
		wrapper.performAction("print");
		assertEquals("terminal", wrapper.getDeviceType());
		assertEquals(Arrays.asList("print"), tile.device.actions);
		assertEquals(4, wrapper.coord.x);
		assertEquals(6, wrapper.coord.z);
		assertEquals(-1, wrapper.coord.dimensionId);
	}

	@Test
	void noDeviceOrNoWorldGivesNull() {
		TileEntity plain = new TileEntity();
		plain.placeIn(world(), new BlockPos(0, 0, 0));
		assertNull(DataHandlerWrapper.get(plain, EnumFacing.UP));
		assertNull(DataHandlerWrapper.get(null, EnumFacing.UP));
		// A DeviceTile never placed in a world yields null even though it offers the device.
		assertNull(DataHandlerWrapper.get(new DeviceTile(), EnumFacing.UP));
	}
}
