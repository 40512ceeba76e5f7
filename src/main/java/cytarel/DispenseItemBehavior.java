package cytarel;

public class DispenseItemBehavior extends DispenseBehavior
{
    private final UseHandler defaultBehavior = new DefaultDispenseBehavior();
    @Override
    protected UseHandler getUseHandler(ItemStack stack)
    {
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
            int i = dispenserTileEntity.getRandomSlot();
            // A negative slot means there is nothing to dispense, so the event plays and the
            // inventory is left as it is.
            if (i < 0)
            {
                worldIn.playEvent(1001, pos, 0);
            }
            else
            {
                ItemStack itemStack = dispenserTileEntity.getStackInSlot(i);
                if (itemStack != null)
                {
                    EnumFacing facing = worldIn.getBlockState(pos).getValue(FACING);
                    BlockPos pos1 = pos.offset(facing);
                    Container inventory = InventoryHelper.getInventoryAt(worldIn, pos1.getX(), pos1.getY(), pos1.getZ());
                    ItemStack itemStack1;
                    // No inventory in front: drop the item; otherwise move a single item into it
                    if (inventory == null)
                    {
                        itemStack1 = this.defaultBehavior.onUse(blockSource, itemStack);
                        // A stack with a count of zero or less becomes null, so the slot is
                        // cleared.
                        if (itemStack1 != null && itemStack1.stackSize <= 0)
                        {
                            itemStack1 = null;
                        }
                    }
                    else
                    {
                        // Splitting a copy leaves the slot's own stack untouched if the insert is
                        // refused.
                        itemStack1 = InventoryHelper.insertStack(inventory, itemStack.copy().splitStack(1), facing.getOpposite());
                        // A null result means the one item was accepted, so one item is taken off
                        // a copy. For example, 5 becomes 4, and 1 becomes null.
                        if (itemStack1 == null)
                        {
                            itemStack1 = itemStack.copy();
                            if (--itemStack1.stackSize <= 0)
                            {
                                itemStack1 = null;
                            }
                        }
                        else
                        {
                            // The insert was refused, so the slot keeps its full count.
                            itemStack1 = itemStack.copy();
                        }
                    }

                    dispenserTileEntity.setInventorySlotContents(i, itemStack1);
                }
            }
        }
    }
}
