package galrotia.labstuff.tileentity;

import galrotia.labstuff.LabStuffMain;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

/**
 * Two-slot inventory. Slot 0 takes filled oxygen or hydrogen test tubes, and slot 1 collects empty
 * test tubes. Both slots are saved with the chunk.
 */
public class TileEntityVent extends TileEntity implements IInventory {

	// 2 slots: filled test tubes in, empty test tubes out.
    private ItemStack[] chestContents = new ItemStack[2];

    @Override
    public int func_70302_i_() {
        return chestContents.length;
    }

    @Override
    public ItemStack func_70301_a(int i) {
        return chestContents[i];
    }

    public ItemStack func_70298_a(int i,int j) {
    	ItemStack stack = func_70301_a(i);
    	if (stack != null) {
    		// If j covers the whole stack, the slot is emptied and the full stack is returned.
    		// Otherwise a split of j items is taken and the remainder stays in the slot.
    		if (stack.field_77994_a <= j) {
    			func_70299_a(i, null);
    		} else {
    			stack = stack.func_77979_a(j);
    			if (stack.field_77994_a == 0) {
    				func_70299_a(i, null);
    			}
    		}
    	}
    	return stack;
    }
    
    @Override
    public void func_70299_a(int i, ItemStack itemstack) {
        chestContents[i] = itemstack;
        // Stacks above the limit are cut down to 64 in place, which changes the caller's own stack
        // object.
        if (itemstack != null && itemstack.field_77994_a > func_70297_j_()) {
          itemstack.field_77994_a = func_70297_j_();
        }
        // Each write to any slot vents one filled tube from slot 0 and adds one empty tube to slot
        // 1. Writing to slot 0 with a stack of several tubes converts only one of them per call.
        // While slot 1 holds another item or 64 empty tubes, the filled tubes stay in slot 0.
        if(chestContents[0] != null && (chestContents[0].func_77973_b().equals(LabStuffMain.itemOxygenTestTube) || chestContents[0].func_77973_b().equals(LabStuffMain.itemHydrogenTestTube))
        		&& (chestContents[1] == null || (chestContents[1].func_77973_b().equals(LabStuffMain.itemTestTube) && chestContents[1].field_77994_a < func_70297_j_())))
        {
        	this.func_70298_a(0, 1);
        	
        	// The output count grows by one with each call. Slot 1 is written through this same
        	// method, and the re-entry only does more work when slot 0 still holds a filled tube
        	// and slot 1 has room.
        	if(chestContents[1] != null) this.func_70299_a(1, new ItemStack(LabStuffMain.itemTestTube, this.func_70301_a(1).field_77994_a+1));
        	else
        	this.func_70299_a(1, new ItemStack(LabStuffMain.itemTestTube, 1));
        }
    }

    @Override
    public int func_70297_j_() {
          return 64;
    }

    @Override
    public boolean func_70300_a(EntityPlayer entityplayer) {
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
        return "Vent";
    }

   @Override
   public boolean func_145818_k_() {
         return true;
   }

   @Override
   public ItemStack func_70304_b(int index) {
         return ItemStackHelper.func_188383_a(chestContents, index);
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

   /**
    * Saves each slot's stack under "Slot0" and "Slot1".
    */
   @Override
   public NBTTagCompound func_145841_b(NBTTagCompound compound) {
	   super.func_145841_b(compound);
	   for(int i = 0; i < chestContents.length;i++)
	   {
		   if(chestContents[i] != null) compound.func_74782_a("Slot" + i, chestContents[i].func_77955_b(new NBTTagCompound()));
	   }
	   return compound;
   }

   @Override
   public void func_145839_a(NBTTagCompound compound) {
	   super.func_145839_a(compound);
	   for(int i = 0; i < chestContents.length;i++)
	   {
		   chestContents[i] = ItemStack.func_77949_a(compound.func_74775_l("Slot" + i));
	   }
   }

   /**
    * Empties both slots without running the tube conversion.
    */
   @Override
   public void func_174888_l() {
	   for(int i = 0; i < chestContents.length;i++)
	   {
		   chestContents[i] = null;
	   }
   }

    
}
