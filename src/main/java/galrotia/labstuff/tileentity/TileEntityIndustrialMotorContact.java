package galrotia.labstuff.tileentity;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;

/**
 * Contact of the industrial motor. Each redstone pulse at its position sets isPowered once; the
 * shaft resting on it takes the pulse and clears the flag.
 */
public class TileEntityIndustrialMotorContact extends TileEntity implements ITickable {

	/**
	 * Stays true until another class clears it.
	 */
	public boolean isPowered;
	/**
	 * Power as read on the previous tick.
	 */
	private boolean wasPowered;

	@Override
	public void func_73660_a() {
		// Only the rising edge counts, so power held on for many ticks is one pulse.
		boolean powered = field_145850_b.func_175640_z(field_174879_c);
		if (powered && !wasPowered)
			isPowered = true;
		wasPowered = powered;
	}
}
