// Stand-in for the game's ender chest tile: counts the players using it and tells clients (event 1).
package cytarel;

public class TileEntityEnderChest extends BaseTileEntity
{
    public int numPlayersUsing;

    public void openChest()
    {
        ++this.numPlayersUsing;
        this.world.sendBlockEvent(this.pos, this.world.getBlockState(this.pos).getBlock(), 1, this.numPlayersUsing);
    }

    public void closeChest()
    {
        --this.numPlayersUsing;
        this.world.sendBlockEvent(this.pos, this.world.getBlockState(this.pos).getBlock(), 1, this.numPlayersUsing);
    }

    // Only while this tile is still in the world and the player is within 8 blocks of its centre.
    public boolean canBeUsed(EntityPlayer player)
    {
        return this.world.getTileEntity(this.pos) == this
            && player.getDistanceSq(this.pos.getX() + 0.5D, this.pos.getY() + 0.5D, this.pos.getZ() + 0.5D) <= 64.0D;
    }
}
