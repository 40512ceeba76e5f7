// Stand-in for the game's inventory interface; an entity such as a storage minecart may be one.
package cytarel;

public interface Container
{
    int getSizeInventory();

    // An inventory that keeps no stacks of its own (as a slotless one) has these as they are.
    default ItemStack getStackInSlot(int index)
    {
        return null;
    }

    default void setInventorySlotContents(int index, ItemStack stack)
    {
        throw new UnsupportedOperationException("no slot " + index);
    }

    ChatComponent getDisplayName();
}
