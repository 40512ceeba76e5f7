// Stand-in for the game's basic inventory: a title and a fixed number of slots.
package cytarel;

public class InventoryContainer implements Container
{
    private final String title;
    private final ItemStack[] stacks;

    public InventoryContainer(String title, boolean hasCustomName, int slotCount)
    {
        this.title = title;
        this.stacks = new ItemStack[slotCount];
    }

    @Override
    public int getSizeInventory()
    {
        return this.stacks.length;
    }

    @Override
    public ItemStack getStackInSlot(int index)
    {
        return this.stacks[index];
    }

    @Override
    public void setInventorySlotContents(int index, ItemStack stack)
    {
        this.stacks[index] = stack;
    }

    @Override
    public ChatComponent getDisplayName()
    {
        return new ChatComponent(this.title);
    }

    public boolean isUsableByPlayer(EntityPlayer player)
    {
        return true;
    }

    public void onContainerOpened(EntityPlayer player)
    {
    }

    public void onContainerClosed(EntityPlayer player)
    {
    }
}
