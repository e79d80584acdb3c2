package galrotia.labstuff.items;

import net.minecraft.item.Item;

/**
 * A deck of punched cards. The cards' texts are kept in the "cards" compound of its tag.
 */
public class PunchDeck extends Item {
}
