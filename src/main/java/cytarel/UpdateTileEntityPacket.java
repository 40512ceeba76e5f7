/*
 * Carries a block position, a metadata value and an NBT compound. readPacketData and
 * writePacketData use the same field order (position, one byte, compound), so the two must change
 * together. The no-argument constructor leaves every field unset until a read fills them.
 */
package cytarel;

import java.io.IOException;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;

@PacketInfo(name = "S35PacketUpdateTileEntity")
public class UpdateTileEntityPacket implements Packet<PacketHandler2>
{
    private BlockPos pos;
    private int metadata;
    private NbtCompound nbt;

    public UpdateTileEntityPacket()
    {
    }

    public UpdateTileEntityPacket(BlockPos blockPosIn, int metadataIn, NbtCompound nbtIn)
    {
        this.pos = blockPosIn;
        this.metadata = metadataIn;
        this.nbt = nbtIn;
    }

    @Override
    public void readPacketData(PacketBuffer buf)
            throws IOException
    {
        this.pos = buf.readBlockPos();
        // Read as unsigned, so metadata always comes back in 0 to 255; a byte written from 200
        // returns 200, not -56.
        this.metadata = buf.readUnsignedByte();
        this.nbt = buf.readNBTTagCompoundFromBuffer();
    }

    @Override
    public void writePacketData(PacketBuffer buf)
            throws IOException
    {
        buf.writeBlockPos(this.pos);
        // Only the low eight bits are written, so out-of-range metadata wraps: 300 is read back as
        // 44.
        buf.writeByte((byte) this.metadata);
        buf.writeNBTTagCompoundToBuffer(this.nbt);
    }

    /**
     * Passes this Packet on to the PacketHandler for processing.
     */
    @Override
    public void processPacket(PacketHandler2 handler)
    {
        handler.handlePacket(this);
    }

    public BlockPos getPos()
    {
        return this.pos;
    }

    public int getMetadata()
    {
        return this.metadata;
    }

    public NbtCompound getNbt()
    {
        return this.nbt;
    }
}
