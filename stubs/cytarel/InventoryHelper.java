// Stand-in for the game's inventory helpers: the inventory at a position, and putting a stack into one.
package cytarel;

public class InventoryHelper
{
    public static Container getInventoryAt(World worldIn, double x, double y, double z)
    {
        BaseTileEntity tile = worldIn.getTileEntity(new BlockPos(x, y, z));
        return tile instanceof Container ? (Container) tile : null;
    }

    // Fills matching stacks and then empty slots; returns what did not fit, or null when all did.
    public static ItemStack insertStack(Container inventory, ItemStack stack, EnumFacing side)
    {
        for (int i = 0; i < inventory.getSizeInventory() && stack != null; ++i)
        {
            ItemStack slot = inventory.getStackInSlot(i);
            if (slot == null)
            {
                inventory.setInventorySlotContents(i, stack);
                stack = null;
            }
            else if (slot.getItem() == stack.getItem() && slot.getItemDamage() == stack.getItemDamage())
            {
                int moved = Math.min(stack.stackSize, 64 - slot.stackSize);
                slot.stackSize += moved;
                stack.stackSize -= moved;
                if (stack.stackSize <= 0)
                {
                    stack = null;
                }
            }
        }
        return stack;
    }
}
