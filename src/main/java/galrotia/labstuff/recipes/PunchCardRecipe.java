package galrotia.labstuff.recipes;

import galrotia.labstuff.LabStuffMain;
import galrotia.labstuff.items.PunchCard;
import galrotia.labstuff.items.PunchDeck;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

public class PunchCardRecipe implements IRecipe
{
    /**
     * Return 'true' if, and only if, the crafting inventory contains at least 1 Punchcard or Deck
     *
     * @param inventory The inventory to test
     * @param world The world to test in
     *
     * @return 'true' if this recipe matches the given crafting inventory
     */
    @Override
    public boolean func_77569_a(InventoryCrafting inventory, World world)
    {
        // Counts cards and decks together, so a single card on its own still matches.
        int itemCount = 0;

        for(int slot = 0; slot < inventory.func_70302_i_(); slot++)
        {
            ItemStack currentStack = inventory.func_70301_a(slot);

            if(currentStack != null)
            {
                if(currentStack.func_77973_b() instanceof PunchCard || currentStack.func_77973_b() instanceof PunchDeck)
                {
                    itemCount++;
                }
            }
        }
        return itemCount > 0;
    }

    @Override
    public ItemStack func_77572_b(InventoryCrafting inv) {

      int NumberOfCards = 0;
      for (int j = 0; j < inv.func_70302_i_(); j++) {
        if (inv.func_70301_a(j) != null && inv.func_70301_a(j).func_77973_b() == LabStuffMain.punchCard) {
          NumberOfCards++;
        }
      }
      NBTTagCompound tag = new NBTTagCompound();

      // Cards are collected whenever at least one is present, so a lone card goes into the deck
      // too.
      if (NumberOfCards > 0) {
        // Each card in the grid is added to the deck once
        for (int j = 0; j < inv.func_70302_i_(); j++) {
          if (inv.func_70301_a(j) != null && inv.func_70301_a(j).func_77973_b() == LabStuffMain.punchCard) {
            // The key is card plus the current tag size plus one, so keys run card1, card2 and so
            // on; three cards give card1 to card3.
            tag.func_74778_a("card" + (tag.func_186856_d() + 1), inv.func_70301_a(j).func_77978_p().func_74779_i("card"));
          }
        }
      }
      int NumberOfDecks = 0;
      for (int j = 0; j < inv.func_70302_i_(); j++) {
        if (inv.func_70301_a(j) != null && inv.func_70301_a(j).func_77973_b() == LabStuffMain.punchDeck) {
          NumberOfDecks++;
        }
      }
      // Deck cards are appended after any loose cards and keep numbering from the current tag
      // size; two loose cards then a deck of two give card1 to card4.
      if (NumberOfDecks > 0) {
        // The cards of each deck in the grid are added once
        for (int j = 0; j < inv.func_70302_i_(); j++) {
          if (inv.func_70301_a(j) != null && inv.func_70301_a(j).func_77973_b() == LabStuffMain.punchDeck) {
            // Reads the cards compound of each deck, so a deck without that tag cannot be read
            // here.
            for (String key : ((NBTTagCompound) inv.func_70301_a(j).func_77978_p().func_74781_a("cards")).func_150296_c()) {
              tag.func_74778_a("card" + (tag.func_186856_d() + 1), ((NBTTagCompound) inv.func_70301_a(j).func_77978_p().func_74781_a("cards")).func_74779_i(key));
            }
          }
        }
      }

      ItemStack deck = new ItemStack(LabStuffMain.punchDeck);
      // A new stack has no tag yet, so one is created before the cards list is stored.
      if(deck.func_77978_p() == null)
        deck.func_77982_d(new NBTTagCompound());
      deck.func_77978_p().func_74782_a("cards", tag);
      return deck;
    }

    @Override
    public int func_77570_a()
    {
        // Recipe size of nine slots, the full three by three crafting grid.
        return 9;
    }

    @Override
    public ItemStack func_77571_b() {return null;}

    @Override
    public ItemStack[] func_179532_b(InventoryCrafting inv)
    {
        // One entry per grid slot; each gets the container item that Forge gives for that stack.
        ItemStack[] results = new ItemStack[inv.func_70302_i_()];
        for(int slot = 0; slot < results.length; slot++)
        {
            ItemStack itemstack = inv.func_70301_a(slot);
            results[slot] = ForgeHooks.getContainerItem(itemstack);
        }
        return results;
    }
}
