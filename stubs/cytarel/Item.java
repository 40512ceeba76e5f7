// Stand-in for the game's item base class.
package cytarel;

import java.util.ArrayList;
import java.util.List;

public class Item
{
    private static final List<Item> ITEMS = new ArrayList<>();

    {
        ITEMS.add(this);
    }

    public static int getIdFromItem(Item item)
    {
        return ITEMS.indexOf(item);
    }

    public static Item getItemById(int id)
    {
        return ITEMS.get(id);
    }
}
