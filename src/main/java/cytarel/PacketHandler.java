// The mod's handshake handler: the listener a HandshakePacket is passed to.
package cytarel;

import net.minecraft.network.INetHandler;

public interface PacketHandler extends INetHandler
{
    void processHandshake(HandshakePacket packetIn);
}
