// Stand-in for the game's client-bound chat message packet (read by the mod's checks and modules).
package cytarel;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;

public class ChatMessagePacket2 implements Packet<PacketHandler2>
{
    private ChatComponent message;

    public ChatMessagePacket2()
    {
    }

    public ChatMessagePacket2(ChatComponent message)
    {
        this.message = message;
    }

    public ChatComponent getMessage()
    {
        return this.message;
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
