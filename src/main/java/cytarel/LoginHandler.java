/*
 * Declares the callbacks a network handler implements for login-start and encryption-response
 * packets.
 */
package cytarel;

import net.minecraft.network.INetHandler;

public interface LoginHandler extends INetHandler {
  void handleLoginStart(LoginStartPacket packetIn);
  void handleEncryptionResponse(EncryptionResponsePacket packetIn);
}
