// Stand-in for the game's packet kinds that PacketWhitelist lets through: each kind is a packet that carries no data.
package cytarel;

import net.minecraft.network.INetHandler;
import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;

public final class PacketTypes
{
    // What the three kinds share: nothing to write, read or hand on.
    private abstract static class Kind implements Packet<INetHandler>
    {
        @Override
        public void readPacketData(PacketBuffer buf)
        {
        }

        @Override
        public void writePacketData(PacketBuffer buf)
        {
        }

        @Override
        public void processPacket(INetHandler handler)
        {
        }
    }

    public static class Basic extends Kind
    {
    }

    public static class Extended extends Kind
    {
    }

    public static class Full extends Kind
    {
    }
}
