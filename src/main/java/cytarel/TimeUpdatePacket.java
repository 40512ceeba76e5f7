package cytarel;

import java.io.IOException;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;

@PacketInfo(name = "S03PacketTimeUpdate")
public class TimeUpdatePacket implements Packet<PacketHandler2>
{
    private long totalWorldTime;
    private long totalTime;

    public TimeUpdatePacket()
    {
    }

    public TimeUpdatePacket(long totalWorldTimeIn, long totalTimeIn, boolean doDayLightCycle)
    {
        this.totalWorldTime = totalWorldTimeIn;
        this.totalTime = totalTimeIn;

        // A negative time tells the client that the daylight cycle is stopped
        if (!doDayLightCycle)
        {
            this.totalTime = -this.totalTime;

            // Negating zero still gives zero, which would read as a running cycle, so -1 marks a
            // stopped clock at time zero.
            if (this.totalTime == 0L)
            {
                this.totalTime = -1L;
            }
        }
    }

    /**
     * Reads the raw packet data from the data stream.
     */
    @Override
    public void readPacketData(PacketBuffer buf) throws IOException
    {
        // Read in the same order writePacketData writes them; swapping either side mixes up the
        // two times.
        this.totalWorldTime = buf.readLong();
        this.totalTime = buf.readLong();
    }

    /**
     * Writes the raw packet data to the data stream.
     */
    @Override
    public void writePacketData(PacketBuffer buf) throws IOException
    {
        buf.writeLong(this.totalWorldTime);
        buf.writeLong(this.totalTime);
    }

    /**
     * Passes this Packet on to the PacketHandler2 for processing.
     */
    @Override
    public void processPacket(PacketHandler2 handler)
    {
        handler.handlePacket(this);
    }

    public long getTotalWorldTime()
    {
        return this.totalWorldTime;
    }

    public long getTotalTime()
    {
        // Negative when the daylight cycle is stopped.
        return this.totalTime;
    }
}
