/* Stand-in for Forge's ItemFluidContainer for Minecraft 1.10.2 (not Forge): a fluid container keeping its fluid in its stack's tag. */
package net.minecraftforge.fluids.capability;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;

/**
 * Forge's keeps its fluid through a capability, with no getFluid or setFluid.
 */
public class ItemFluidContainer extends Item {
	public final int capacity;

	public ItemFluidContainer(int capacity) {
		this.capacity = capacity;
	}

	/** The fluid the stack holds, or null. */
	public FluidStack getFluid(ItemStack container) {
		NBTTagCompound tag = container.func_77978_p();
		if (tag == null) return null;
		return new FluidStack(FluidRegistry.getFluid(tag.func_74779_i("FluidName")), Integer.parseInt(tag.func_74779_i("Amount")));
	}

	/** Puts the fluid in the stack; null or none leaves it empty. */
	public void setFluid(ItemStack container, FluidStack fluid) {
		NBTTagCompound tag = null;
		if (fluid != null && fluid.amount > 0) {
			tag = new NBTTagCompound();
			tag.func_74778_a("FluidName", fluid.getFluid().getName());
			tag.func_74778_a("Amount", Integer.toString(fluid.amount));
		}
		container.func_77982_d(tag);
	}
}
