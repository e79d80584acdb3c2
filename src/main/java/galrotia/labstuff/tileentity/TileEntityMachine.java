package galrotia.labstuff.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

/**
 * Inventory of a process machine: its input slots, then an output slot where its product is an
 * item. Once a full set of inputs is in, the block's tick is scheduled 200 ticks ahead, and that
 * tick calls finish().
 */
public abstract class TileEntityMachine extends TileEntity implements IInventory {

	// The process recipe of each machine: its inputs, slot by slot, and its product.
	private static final Map<Class<? extends TileEntityMachine>, Item[]> INPUTS = new HashMap<>();
	/**
	 * Both maps are static and keyed by exact runtime class, so a subclass needs its own recipe. A
	 * second addRecipe for a class replaces the first.
	 */
	private static final Map<Class<? extends TileEntityMachine>, Object> PRODUCTS = new HashMap<>();

	/**
	 * Input slots first, in recipe order; for an Item product, the last slot is the output.
	 */
	private final ItemStack[] chestContents;
	/**
	 * Set while a tick is scheduled, so filling several input slots schedules only one tick.
	 */
	private boolean tickPending = false;

	protected TileEntityMachine(int slots) {
		chestContents = new ItemStack[slots];
	}

	/**
	 * Registers a machine's recipe. The product is an Item, or a FluidStack for a machine that
	 * fills a tank.
	 */
	public static void addRecipe(Class<? extends TileEntityMachine> machine, Object product, Item... inputs) {
		// The inputs must fit the slots: one per input slot, plus an output slot when the product
		// is an Item.
		INPUTS.put(machine, inputs);
		PRODUCTS.put(machine, product);
	}

	/**
	 * Turns one set of inputs into the product where there is room for it, and schedules the next
	 * tick while another set is in. With no room nothing changes.
	 */
	protected void finish() {
		// Cleared first so that scheduleIfReady can schedule the next cycle.
		tickPending = false;
		if (hasInputs() && addProduct(PRODUCTS.get(getClass()))) {
			for (int i = 0; i < INPUTS.get(getClass()).length; i++)
				func_70298_a(i, 1);
			scheduleIfReady();
		}
	}

	/**
	 * Adds one product to the output slot: empty, or the same item under the stack limit. False
	 * where it has no room.
	 */
	protected boolean addProduct(Object product) {
		int slot = chestContents.length - 1;
		// Items are compared by identity. A stack of 63 grows to 64; at 64 the product is refused.
		if (chestContents[slot] == null)
			chestContents[slot] = new ItemStack((Item) product);
		else if (chestContents[slot].func_77973_b() == product && chestContents[slot].field_77994_a < func_70297_j_())
			chestContents[slot].field_77994_a++;
		else
			return false;
		return true;
	}

	private boolean hasInputs() {
		Item[] inputs = INPUTS.get(getClass());
		for (int i = 0; i < inputs.length; i++) {
			if (chestContents[i] == null || chestContents[i].func_77973_b() != inputs[i])
				return false;
		}
		return true;
	}

	private void scheduleIfReady() {
		if (!tickPending && hasInputs()) {
			tickPending = true;
			// The tick goes to the block now at this position; 200 ticks is 10 seconds at 20 ticks
			// a second.
			field_145850_b.func_175684_a(field_174879_c, field_145850_b.func_180495_p(field_174879_c).func_177230_c(), 200);
		}
	}

	@Override
	public int func_70302_i_() {
		return chestContents.length;
	}

	@Override
	public ItemStack func_70301_a(int i) {
		return chestContents[i];
	}

	@Override
	public ItemStack func_70298_a(int i, int j) {
		ItemStack stack = chestContents[i] == null ? null : chestContents[i].func_77979_a(j);
		// A stack split down to nothing is removed from the slot, which also rechecks the inputs.
		if (chestContents[i] != null && chestContents[i].field_77994_a <= 0)
			func_70299_a(i, null);
		return stack;
	}

	@Override
	public void func_70299_a(int i, ItemStack itemstack) {
		chestContents[i] = itemstack;
		// Stacks above 64 are cut to 64.
		if (itemstack != null && itemstack.field_77994_a > func_70297_j_())
			itemstack.field_77994_a = func_70297_j_();
		// Only input slots can complete a set, so only they schedule.
		if (i < INPUTS.get(getClass()).length)
			scheduleIfReady();
	}

	@Override
	public ItemStack func_70304_b(int index) {
		// Empties the slot without rechecking inputs.
		return ItemStackHelper.func_188383_a(chestContents, index);
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return true;
	}

	@Override
	public boolean func_94041_b(int i, ItemStack itemstack) {
		return true;
	}

	@Override
	public void func_174889_b(EntityPlayer player) {
	}

	@Override
	public void func_174886_c(EntityPlayer player) {
	}

	@Override
	public String func_70005_c_() {
		return getClass().getSimpleName();
	}

	@Override
	public boolean func_145818_k_() {
		return true;
	}

	@Override
	public int func_174887_a_(int id) {
		return 0;
	}

	@Override
	public void func_174885_b(int id, int value) {
	}

	@Override
	public int func_174890_g() {
		return 0;
	}

	@Override
	public void func_174888_l() {
		// Clears every slot without scheduling and without touching tickPending.
		for (int i = 0; i < chestContents.length; i++)
			chestContents[i] = null;
	}
}
