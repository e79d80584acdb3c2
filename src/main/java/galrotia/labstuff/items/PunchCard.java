package galrotia.labstuff.items;

import net.minecraft.item.Item;

/**
 * A punched card. Its text is kept under "card" in its tag.
 */
public class PunchCard extends Item {
}
