/*
 * A player entity whose skin and skin type come from the client's network player-list entry for
 * its unique ID, falling back to the default skin derived from that ID when no entry is found. Its
 * inventory getters return null and slot writes are dropped.
 */
package cytarel;

import net.minecraft.client.network.NetworkPlayerInfo;

public class RemotePlayer extends EntityPlayer {

    private NetworkPlayerInfo playerInfo;

    public RemotePlayer(EntityPlayer playerOrigin) {
        // Sharing the source player's unique ID makes skin lookups resolve to that player's list
        // entry.
        super(playerOrigin.world, playerOrigin.getUniqueID());
    }

    public RemotePlayer(World world, String skinType) {
        super(world, null);
    }

    protected NetworkPlayerInfo getPlayerInfo() {
        // Looked up lazily from the client's connection on first use
        if(playerInfo == null) {
            // A null result is not cached, so later calls retry the lookup until an entry exists.
            playerInfo = Minecraft.getMinecraft().getConnection().getPlayerInfo(getUniqueID());
        }

        return playerInfo;
    }

    public String getSkinType() {
        NetworkPlayerInfo networkplayerinfo = this.getPlayerInfo();
        return networkplayerinfo == null ? DefaultPlayerSkin.getSkinType(getUniqueID()) : networkplayerinfo.getSkinType();
    }

    public ResourceLocation getLocationSkin() {
        NetworkPlayerInfo networkplayerinfo = this.getPlayerInfo();
        return networkplayerinfo == null ? DefaultPlayerSkin.getDefaultSkin(getUniqueID()) : networkplayerinfo.getLocationSkin();
    }

    @Override
    public ItemStack getHeldItem() {
        return null;
    }

    @Override
    public ItemStack getStackInSlot(int slotIn) {
        return null;
    }

    @Override
    public ItemStack getItemStackFromSlot(int slotIn) {
        return null;
    }

    /**
     * Writes are discarded, so the slot getters keep returning null.
     */
    @Override
    public void setInventorySlotContents(int slotIn, ItemStack stack) {
    }

    @Override
    public ItemStack[] getArmorInventoryList() {
        return null;
    }

    @Override
    public boolean isSpectator() {
        return false;
    }
}
