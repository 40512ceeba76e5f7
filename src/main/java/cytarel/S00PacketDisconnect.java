/*
 * Carries a chat-component disconnect reason during the connection phase: it is either built with
 * a reason and written, or created empty and filled by readPacketData, and processPacket passes it
 * to the handshake handler's disconnect callback.
 */
package cytarel;

import java.io.IOException;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;

@PacketInfo(type = PacketInfo.Type.CONNECTION, name = "S00PacketDisconnect")
public class S00PacketDisconnect implements Packet<HandshakeHandler> {

    private ChatComponent reason;

    /**
     * Leaves reason null until readPacketData fills it from the incoming buffer.
     */
    public S00PacketDisconnect() {
        
    }

    public S00PacketDisconnect(final ChatComponent reasonIn) {
        reason = reasonIn;
    }

    @Override
    public void readPacketData(final PacketBuffer buf) throws IOException {
        reason = buf.readChatComponent();
    }

    @Override
    public void writePacketData(final PacketBuffer buf) throws IOException {
        buf.writeChatComponent(reason);
    }

    @Override
    public void processPacket(final HandshakeHandler handler) {
        handler.handleDisconnect(this);
    }

    public ChatComponent getReason() {
        return reason;
    }
}
