// Stand-in for the game's server-bound play packet UseEntityPacket (named by KeepAliveHandler; a click for the AutoClicker check).
package cytarel;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;

public class UseEntityPacket implements Packet<KeepAliveHandler>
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
    public void processPacket(KeepAliveHandler handler)
    {
        handler.handle(this);
    }
}
