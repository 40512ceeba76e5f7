/*
 * Moves items out of a dispenser-style block. dispense takes a slot from getRandomSlot and looks
 * for an inventory at the block in the FACING direction. It then either hands the whole stack to
 * the shared default handler or offers that inventory one item. Whatever remains is written back
 * to the same slot.
 */
package cytarel;

public class DispenseItemBehavior extends DispenseBehavior
{
    private final UseHandler defaultBehavior = new DefaultDispenseBehavior();
    @Override
    protected UseHandler getUseHandler(ItemStack stack)
    {
        // Every stack gets this same handler, and dispense also calls this field directly.
        return this.defaultBehavior;
    }
    @Override
    public BaseTileEntity createTileEntity(final World worldIn, final int meta) {
        return new DropperInfo();
    }

    @Override
    protected void dispense(World worldIn, BlockPos pos)
    {
        BlockContext blockSource = new BlockContext(worldIn, pos);
        DispenserTileEntity dispenserTileEntity = (DispenserTileEntity) blockSource.getTileEntity();
        if (dispenserTileEntity != null)
        {
            int slot = dispenserTileEntity.getRandomSlot();
            // A negative slot means nothing is dispensed and only event 1001 is played.
            if (slot < 0)
            {
                worldIn.playEvent(1001, pos, 0);
            }
            else
            {
                ItemStack itemStack = dispenserTileEntity.getStackInSlot(slot);
                if (itemStack != null)
                {
                    EnumFacing facing = worldIn.getBlockState(pos).getValue(FACING);
                    BlockPos frontPos = pos.offset(facing);
                    Container inventory = InventoryHelper.getInventoryAt(worldIn, frontPos.getX(), frontPos.getY(), frontPos.getZ());
                    ItemStack leftover;
                    // No inventory in front: drop the item; otherwise move a single item into it
                    if (inventory == null)
                    {
                        leftover = this.defaultBehavior.onUse(blockSource, itemStack);
                        // A leftover with zero or fewer items becomes null, so the slot is cleared
                        // instead of holding an empty stack.
                        if (leftover != null && leftover.stackSize <= 0)
                        {
                            leftover = null;
                        }
                    }
                    else
                    {
                        // Only a one-item split of a copy is offered, so the slot's stack stays
                        // unchanged until the final write; a null result is treated as the item
                        // having been accepted.
                        leftover = InventoryHelper.insertStack(inventory, itemStack.copy().splitStack(1), facing.getOpposite());
                        if (leftover == null)
                        {
                            leftover = itemStack.copy();
                            // Accepted: the slot loses one item, so 5 becomes 4, and a slot
                            // holding 1 is cleared.
                            if (--leftover.stackSize <= 0)
                            {
                                leftover = null;
                            }
                        }
                        else
                        {
                            // Not accepted: the slot keeps its full count.
                            leftover = itemStack.copy();
                        }
                    }

                    dispenserTileEntity.setInventorySlotContents(slot, leftover);
                }
            }
        }
    }
}
