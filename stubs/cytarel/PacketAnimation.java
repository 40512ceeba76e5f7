// Stand-in for the game's client-bound animation packet (read by the mod's checks and modules).
package cytarel;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;

public class PacketAnimation implements Packet<PacketHandler2>
{
    private int entityId;
    private int type;

    public PacketAnimation()
    {
    }

    public PacketAnimation(int entityId, int type)
    {
        this.entityId = entityId;
        this.type = type;
    }

    public int getEntityId()
    {
        return this.entityId;
    }

    public int getAnimationType()
    {
        return this.type;
    }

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
