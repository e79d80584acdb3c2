package galrotia.labstuff.network;

import net.minecraft.util.EnumFacing;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidTankInfo;

/**
 * Side-aware fluid handler contract; each call names the face the fluid moves through.
 */
public interface IFluidHandlerWrapper
{
    /**
     * Fills internal tanks from the given side; when doFill is false the fill is only simulated,
     * and the return is the amount that was or would be accepted.
     */
    int fill(EnumFacing from, FluidStack resource, boolean doFill);

    /**
     * Drains fluid out of internal tanks, distribution is left entirely to the IFluidHandler.
     *
     * This method is sensitive to the given FluidStack.
     *
     * @param from Orientation the fluid is drained to.
     * @param resource FluidStack representing the Fluid and maximum amount of fluid to be drained.
     * @param doDrain If false, drain will only be simulated.
     * @return FluidStack representing the Fluid and amount that was (or would have been, if
     * simulated) drained.
     */
    FluidStack drain(EnumFacing from, FluidStack resource, boolean doDrain);

    /**
     * Drains fluid out of internal tanks, distribution is left entirely to the IFluidHandler.
     *
     * This method is not Fluid-sensitive.
     *
     * @param from Orientation the fluid is drained to.
     * @param maxDrain Maximum amount of fluid to drain.
     * @param doDrain If false, drain will only be simulated.
     * @return FluidStack representing the Fluid and amount that was (or would have been, if
     * simulated) drained.
     */
    FluidStack drain(EnumFacing from, int maxDrain, boolean doDrain);

    /**
     * Returns true if the given fluid can be inserted into the given direction.
     *
     * More formally, this should return true if fluid is able to enter from the given direction.
     */
    boolean canFill(EnumFacing from, Fluid fluid);

    /**
     * Returns true if the given fluid can be extracted from the given direction.
     *
     * More formally, this should return true if fluid is able to leave from the given direction.
     */
    boolean canDrain(EnumFacing from, Fluid fluid);
    
    /**
     * Describes the tanks reachable from the given side, for callers that inspect capacity and
     * contents without filling or draining.
     */
    FluidTankInfo[] getTankInfo(EnumFacing from);
}
