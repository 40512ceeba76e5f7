/*
 * Carries the server id, public key and verify token that open encryption during the handshake.
 * The writer builds it with all three values and writes them. The reader creates it empty, decodes
 * the fields, and then passes it to the handshake handler through processPacket.
 */
package cytarel;

import java.io.IOException;
import java.security.PublicKey;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;

@PacketInfo(type = PacketInfo.Type.CONNECTION, name = "S01PacketEncryptionRequest")
public class S01PacketEncryptionRequest implements Packet<HandshakeHandler> {

    private String serverId;

    private PublicKey publicKey;

    private byte[] verifyToken;

    /**
     * All three fields stay null until readPacketData runs.
     */
    public S01PacketEncryptionRequest() {
        
    }

    public S01PacketEncryptionRequest(final String serverId, final PublicKey key, final byte[] verifyToken) {
        this.serverId = serverId;
        publicKey = key;
        this.verifyToken = verifyToken;
    }

    @Override
    public void readPacketData(final PacketBuffer buf) throws IOException {
        // Fields are read in the same order writePacketData writes them (id, key, token), so
        // changing one side requires changing the other.
        serverId = buf.readString(20);
        // The key is sent as its encoded byte form from getEncoded and rebuilt here by
        // CryptManager.
        publicKey = CryptManager.decodePublicKey(buf.readByteArray());
        verifyToken = buf.readByteArray();
    }

    @Override
    public void writePacketData(final PacketBuffer buf) throws IOException {
        buf.writeString(serverId);
        buf.writeByteArray(publicKey.getEncoded());
        buf.writeByteArray(verifyToken);
    }

    @Override
    public void processPacket(final HandshakeHandler handler) {
        handler.handleEncryptionRequest(this);
    }

    public String getServerId() {
        return serverId;
    }

    public PublicKey getPublicKey() {
        return publicKey;
    }

    public byte[] getVerifyToken() {
        return verifyToken;
    }
}
