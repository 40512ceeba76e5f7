// Stand-in for the game's dispenser tile: nine slots, a random filled one to dispense from, and its name.
package cytarel;

import java.util.Random;

public class DispenserTileEntity extends BaseTileEntity implements Container
{
    private static final Random RNG = new Random();
    private final ItemStack[] stacks = new ItemStack[9];
    protected String containerName;

    // Each filled slot is equally likely; -1 when all are empty.
    public int getRandomSlot()
    {
        int slot = -1;
        int filled = 0;
        for (int i = 0; i < this.stacks.length; ++i)
        {
            if (this.stacks[i] != null && RNG.nextInt(++filled) == 0)
            {
                slot = i;
            }
        }
        return slot;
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

    public boolean hasCustomName()
    {
        return this.containerName != null;
    }

    public String getName()
    {
        return this.hasCustomName() ? this.containerName : "container.dispenser";
    }

    public String getId()
    {
        return "minecraft:dispenser";
    }

    @Override
    public ChatComponent getDisplayName()
    {
        return new ChatComponent(this.getName());
    }
}
