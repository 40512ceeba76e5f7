// Stand-in for the game's item stack: an item and a count.
package cytarel;

public class ItemStack
{
    private final Item item;
    public int stackSize;

    public ItemStack(Item item, int stackSize)
    {
        this.item = item;
        this.stackSize = stackSize;
    }

    public Item getItem()
    {
        return this.item;
    }

    public ItemStack copy()
    {
        return new ItemStack(this.item, this.stackSize);
    }
}
