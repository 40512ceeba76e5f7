// Stand-in for the game's client-bound entity movement packet (read by the mod's checks and modules).
package cytarel;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;

public class EntityPacket implements Packet<PacketHandler2>
{
    public int entityId;
    public boolean onGround;
    // The host numbers the packets of a connection; the latest number is in ConnectionInfo.lastPacketId.
    public int packetId;

    @Override
    public void readPacketData(PacketBuffer buf)
    {
    }

    @Override
    public void writePacketData(PacketBuffer buf)
    {
    }

    @Override
    public void processPacket(PacketHandler2 handler)
    {
        handler.handlePacket(this);
    }
}
