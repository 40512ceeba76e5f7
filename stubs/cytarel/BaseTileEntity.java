// Stand-in for the game's tile entity base: its world and position, saved to and loaded from NBT.
package cytarel;

import net.minecraft.network.Packet;

public class BaseTileEntity
{
    protected World world;
    protected BlockPos pos = BlockPos.ORIGIN;

    public World getWorld()
    {
        return this.world;
    }

    public void setWorld(World worldIn)
    {
        this.world = worldIn;
    }

    public BlockPos getPos()
    {
        return this.pos;
    }

    public void setPos(BlockPos posIn)
    {
        this.pos = posIn;
    }

    public void readFromNBT(NbtCompound compound)
    {
        this.pos = new BlockPos(compound.getInt("x"), compound.getInt("y"), compound.getInt("z"));
    }

    public void writeToNBT(NbtCompound compound)
    {
        compound.putInt("x", this.pos.getX());
        compound.putInt("y", this.pos.getY());
        compound.putInt("z", this.pos.getZ());
    }

    // What the server sends a client about this tile; a plain tile sends nothing.
    public Packet getDescriptionPacket()
    {
        return null;
    }

    public boolean receiveClientEvent(int id, int type)
    {
        return false;
    }

    // Tells the host the tile changed and needs saving; the stand-in host saves on demand.
    public void markDirty()
    {
    }

    public boolean isTickable()
    {
        return false;
    }

    public boolean isNetworkTileEntity()
    {
        return false;
    }
}
