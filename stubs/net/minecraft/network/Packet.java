// Stand-in for the game's packet interface: the host writes, reads and dispatches packets through it.
package net.minecraft.network;

import java.io.IOException;

public interface Packet<T extends INetHandler>
{
    void readPacketData(PacketBuffer buf) throws IOException;

    void writePacketData(PacketBuffer buf) throws IOException;

    void processPacket(T handler);
}
