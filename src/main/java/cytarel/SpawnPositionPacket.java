package cytarel;

import java.io.IOException;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;

/**
 * Carries the spawn position to the client.
 */
@PacketInfo(name = "S05PacketSpawnPosition")
public class SpawnPositionPacket implements Packet<PacketHandler2>
{
    private BlockPos spawnBlockPos;

    /**
     * This constructor leaves the position null until readPacketData fills it in.
     */
    public SpawnPositionPacket()
    {
    }

    public SpawnPositionPacket(BlockPos spawnBlockPosIn)
    {
        this.spawnBlockPos = spawnBlockPosIn;
    }

    /**
     * Reads the raw packet data from the data stream.
     */
    @Override
    public void readPacketData(PacketBuffer data) throws IOException
    {
        // Must stay the mirror of writePacketData, since the position is the packet's only field.
        this.spawnBlockPos = data.readBlockPos();
    }

    /**
     * Writes the raw packet data to the data stream.
     */
    @Override
    public void writePacketData(PacketBuffer data) throws IOException
    {
        data.writeBlockPos(this.spawnBlockPos);
    }

    /**
     * Passes this packet on to the handler for processing.
     */
    @Override
    public void processPacket(PacketHandler2 handler)
    {
        handler.handlePacket(this);
    }

    /**
     * Returns null on a packet that was built with the no-argument constructor and never read.
     */
    public BlockPos getSpawnPosition()
    {
        return this.spawnBlockPos;
    }
}
