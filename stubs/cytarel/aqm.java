// Stand-in for the game's client-bound world time packet under its obfuscated name.
package cytarel;

import net.minecraft.network.INetHandler;
import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;

public class aqm implements Packet<INetHandler>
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
