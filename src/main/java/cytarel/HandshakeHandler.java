/*
 * Declares four callbacks, one per packet type, that a network handler implements to react to
 * these packets.
 */
package cytarel;

import net.minecraft.network.INetHandler;

public interface HandshakeHandler extends INetHandler {

  void handleEncryptionRequest(S01PacketEncryptionRequest packet);

  void handleLoginSuccess(LoginSuccessPacket packet);

  void handleDisconnect(S00PacketDisconnect packet);

  void handleEnableCompression(EnableCompressionPacket packet);
}
