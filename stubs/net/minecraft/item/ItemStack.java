/* Stand-in for Minecraft 1.10.2's ItemStack (not the game): only the members this mod calls. Its stacks carry no damage. */
package net.minecraft.item;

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

	/** Splits amount off into a new stack with the same tag. */
	public ItemStack func_77979_a(int amount) {
		ItemStack split = new ItemStack(item, Math.min(amount, field_77994_a));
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
