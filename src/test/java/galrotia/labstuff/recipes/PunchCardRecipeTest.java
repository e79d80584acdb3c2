/*
 * Checks the recipe that merges punch cards and decks into one deck. card stores its text under
 * the key card, and deck numbers its texts card1, card2 and so on inside a cards compound. grid
 * puts stacks in every other slot of a 3×3 grid, and craftedCards finds the matching recipe,
 * crafts it, checks the result is a deck and returns its cards compound.
 */
package galrotia.labstuff.recipes;

import static galrotia.labstuff.Host.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import galrotia.labstuff.LabStuffMain;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

class PunchCardRecipeTest {

	private final World world = world();

	private static ItemStack card(String text) {
		ItemStack card = new ItemStack(LabStuffMain.punchCard);
		card.func_77982_d(new NBTTagCompound());
		card.func_77978_p().func_74778_a("card", text);
		return card;
	}

	private static ItemStack deck(String... texts) {
		NBTTagCompound cards = new NBTTagCompound();
		for (int i = 0; i < texts.length; i++) cards.func_74778_a("card" + (i + 1), texts[i]);
		ItemStack deck = new ItemStack(LabStuffMain.punchDeck);
		deck.func_77982_d(new NBTTagCompound());
		deck.func_77978_p().func_74782_a("cards", cards);
		return deck;
	}

	private static InventoryCrafting grid(ItemStack... stacks) {
		InventoryCrafting grid = new InventoryCrafting(3, 3);
		// Stacks go to slots 0, 2, 4 and so on, leaving gaps the recipe must skip; at most five
		// stacks fit within slots 0 to 8.
		for (int i = 0; i < stacks.length; i++) grid.func_70299_a(i * 2, stacks[i]);
		return grid;
	}

	private NBTTagCompound craftedCards(InventoryCrafting grid) {
		ItemStack result = GameRegistry.findMatchingRecipe(grid, world).func_77572_b(grid);
		assertSame(LabStuffMain.punchDeck, result.func_77973_b());
		return (NBTTagCompound) result.func_77978_p().func_74781_a("cards");
	}

	@Test
	void cardsAndDecksBecomeOneDeck() {
		// The grid holds card A, deck C D, then card B, yet the result reads A, B, C, D: loose
		// cards come before the deck's cards, not in slot order.
		NBTTagCompound cards = craftedCards(grid(card("A"), deck("C", "D"), card("B")));
		assertEquals(4, cards.func_186856_d());
		String[] texts = { "A", "B", "C", "D" };
		for (int i = 0; i < texts.length; i++) assertEquals(texts[i], cards.func_74779_i("card" + (i + 1)));
	}

	@Test
	void loneCardsMatchAndNothingStaysInTheGrid() {
		NBTTagCompound cards = craftedCards(grid(card("A")));
		assertEquals(1, cards.func_186856_d());
		assertEquals("A", cards.func_74779_i("card1"));

		// A wrench alone matches no recipe, so findMatchingRecipe returns null.
		assertNull(GameRegistry.findMatchingRecipe(grid(new ItemStack(LabStuffMain.itemWrench)), world));

		InventoryCrafting grid = grid(card("A"), deck("B"));
		IRecipe recipe = GameRegistry.findMatchingRecipe(grid, world);
		// Crafting leaves nothing behind: every entry of the remaining stacks is null.
		for (ItemStack left : recipe.func_179532_b(grid)) assertNull(left);
	}
}
