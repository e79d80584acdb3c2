/* Stand-in for Minecraft 1.10.2's ItemStack (not the game): only the members this mod calls. Its stacks carry no damage. */
package net.minecraft.item;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
	/** Count. */
	public int field_77994_a;
	private final Item item;
	private NBTTagCompound tag;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.field_77994_a = count;
	}

	public Item func_77973_b() {
		return item;
	}

	public NBTTagCompound func_77978_p() {
		return tag;
	}

	public void func_77982_d(NBTTagCompound tag) {
		this.tag = tag;
	}

	/** Writes the item's registry name, the count and the tag into compound. */
	public NBTTagCompound func_77955_b(NBTTagCompound compound) {
		compound.func_74778_a("id", item.getRegistryName());
		compound.func_74774_a("Count", (byte) field_77994_a);
		if (tag != null) compound.func_74782_a("tag", tag);
		return compound;
	}

	/** The stack written in compound, null where it names no registered item. */
	public static ItemStack func_77949_a(NBTTagCompound compound) {
		Item item = Item.func_111206_d(compound.func_74779_i("id"));
		if (item == null) return null;
		ItemStack stack = new ItemStack(item, compound.func_74771_c("Count"));
		NBTBase tag = compound.func_74781_a("tag");
		stack.tag = tag instanceof NBTTagCompound ? (NBTTagCompound) tag : null;
		return stack;
	}

	/** Splits amount off into a new stack with the same tag. */
	public ItemStack func_77979_a(int amount) {
		ItemStack split = new ItemStack(item, Math.min(amount, field_77994_a));
		// Both stacks share one tag object here; the game gives the split a copy.
		split.tag = tag;
		field_77994_a -= split.field_77994_a;
		return split;
	}

	/** Same item and damage. */
	public boolean func_77969_a(ItemStack other) {
		return other != null && other.item == item;
	}

	@Override
	public String toString() {
		return field_77994_a + "x" + item;
	}
}
