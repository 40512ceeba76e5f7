/*
 * Holds the two encrypted byte arrays of an encryption response: a secret key and a verify token,
 * both encrypted with a public key in the constructor. The arrays travel as two length-prefixed
 * byte arrays. The receiving side reads them, dispatches the packet to LoginHandler, and recovers
 * them with the matching private key.
 */
package cytarel;

import java.io.IOException;
import java.security.PrivateKey;
import java.security.PublicKey;

import javax.crypto.SecretKey;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;

@PacketInfo(state = PacketInfo.ConnectionState.CONNECTION, name = "C01PacketEncryptionResponse")
public class EncryptionResponsePacket implements Packet<LoginHandler> {

    /**
     * Empty arrays rather than null, so writing a packet built with the no-argument constructor
     * still emits two zero-length arrays.
     */
    private byte[] encryptedSecretKey = new byte[0];
    private byte[] verifyToken = new byte[0];

    public EncryptionResponsePacket() {}

    public EncryptionResponsePacket(SecretKey secretKey, PublicKey publicKey, byte[] verifyToken) {
        // Only the key's encoded bytes are encrypted; getSecretKey rebuilds a SecretKey from them.
        encryptedSecretKey = EncryptionUtil.encrypt(publicKey, secretKey.getEncoded());
        this.verifyToken = EncryptionUtil.encrypt(publicKey, verifyToken);
    }

    @Override
    public void readPacketData(PacketBuffer buf) throws IOException {
        // The order must match writePacketData; swapping either side would mix up key and token.
        encryptedSecretKey = buf.readByteArray();
        verifyToken = buf.readByteArray();
    }

    @Override
    public void writePacketData(PacketBuffer buf) throws IOException {
        buf.writeByteArray(encryptedSecretKey);
        buf.writeByteArray(verifyToken);
    }

    @Override
    public void processPacket(LoginHandler handler) {
        handler.handleEncryptionResponse(this);
    }

    public SecretKey getSecretKey(PrivateKey key) {
        return EncryptionUtil.decryptSharedKey(key, encryptedSecretKey);
    }

    public byte[] getVerifyToken(PrivateKey key) {
        // A null key returns the stored bytes unchanged, so such callers receive the
        // still-encrypted token.
        return key == null ? verifyToken : EncryptionUtil.decrypt(key, verifyToken);
    }
}
