/*
 * Holds a 27-slot inventory that is saved to and loaded from an NBT list of compounds, each tagged
 * with a byte "Slot". It can be linked to a chest tile entity for one open session.
 * setChestTileEntity should be called before opening so that use checks and open/close notices
 * reach that chest; closing drops the link.
 */
package cytarel;

public class EnderChestContainer extends InventoryContainer {
    private TileEntityEnderChest chestTileEntity;

    public EnderChestContainer() {
        super("container.enderchest", false, 27);
    }

    public void setChestTileEntity(TileEntityEnderChest chestTileEntity) {
        this.chestTileEntity = chestTileEntity;
    }

    public void loadInventory(NbtList nbtTagList) {
        // Empties every slot first, so slots missing from the list end up empty instead of keeping
        // their old stacks.
        for (int i = 0; i < getSizeInventory(); i++) {
            setInventorySlotContents(i, null);
        }

        for (int k = 0; k < nbtTagList.tagCount(); k++) {
            NbtCompound nbtCompound = nbtTagList.getCompoundTagAt(k);
            // The mask reads the signed byte as 0–255, so a stored -56 comes back as slot 200,
            // which the range check then skips.
            int slot = nbtCompound.getByte("Slot") & 0xff;

            if (slot >= 0 && slot < getSizeInventory()) {
                setInventorySlotContents(slot, ItemStack.loadItemStackFromNBT(nbtCompound));
            }
        }
    }

    public NbtList writeInventory() {
        NbtList nbtTagList = new NbtList();

        for (int i = 0; i < getSizeInventory(); i++) {
            ItemStack itemstack = getStackInSlot(i);

            // Empty slots are left out of the list.
            if (itemstack != null) {
                NbtCompound nbtCompound = new NbtCompound();
                nbtCompound.setByte("Slot", (byte) i);
                itemstack.writeToNBT(nbtCompound);
                nbtTagList.appendTag(nbtCompound);
            }
        }

        return nbtTagList;
    }

    @Override
    public boolean isUsableByPlayer(EntityPlayer player) {
        if (chestTileEntity != null && !chestTileEntity.canBeUsed(player)) {
            return false;
        }

        return super.isUsableByPlayer(player);
    }

    @Override
    public void onContainerOpened(EntityPlayer player) {
        if (chestTileEntity != null) {
            chestTileEntity.openChest();
        }

        super.onContainerOpened(player);
    }

    @Override
    public void onContainerClosed(EntityPlayer player) {
        if (chestTileEntity != null) {
            chestTileEntity.closeChest();
        }

        super.onContainerClosed(player);
        // Cleared after the superclass runs, so the next session must set the chest again.
        chestTileEntity = null;
    }
}
