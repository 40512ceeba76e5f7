/*
 * Carries one window id to a PacketHandler2. The no-argument constructor leaves the id for
 * readPacketData to fill, and processPacket passes the packet to the handler.
 */
package cytarel;

import java.io.IOException;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;

@PacketInfo(name = "S2EPacketCloseWindow")
public class PacketCloseWindow implements Packet<PacketHandler2>
{
    private int windowId;

    public PacketCloseWindow()
    {
    }

    public PacketCloseWindow(int windowIdIn)
    {
        this.windowId = windowIdIn;
    }

    @Override
    public void processPacket(PacketHandler2 handler)
    {
        handler.handlePacket(this);
    }

    @Override
    public void readPacketData(PacketBuffer buf) throws IOException
    {
        // Reading an unsigned byte matches the single byte written, so ids 0 to 255 read back
        // unchanged.
        this.windowId = buf.readUnsignedByte();
    }

    @Override
    public void writePacketData(PacketBuffer buf) throws IOException
    {
        buf.writeByte(this.windowId);
    }
}
