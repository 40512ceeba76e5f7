/*
 * Carries a resource-pack hash and a status action between endpoints. The read and write methods
 * handle the hash string first and then the enum, in the same order. processPacket hands the
 * decoded packet to a KeepAliveHandler.
 */
package cytarel;

import java.io.IOException;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;

@PacketInfo(name = "C19PacketResourcePackStatus")
public class PacketResourcePackStatus implements Packet<KeepAliveHandler> {
    private String hash;
    private PacketResourcePackStatus.Action action;

    /**
     * The no-argument form leaves both fields unset until readPacketData fills them.
     */
    public PacketResourcePackStatus() {

    }

    public PacketResourcePackStatus(String hashIn, PacketResourcePackStatus.Action statusIn) {
        // the hash is limited to 40 characters on the wire
        if (hashIn.length() > 40) {
            // For example, a 45-character hash keeps only its first 40 characters.
            hashIn = hashIn.substring(0, 40);
        }

        this.hash = hashIn;
        this.action = statusIn;
    }

    @Override
    public void readPacketData(PacketBuffer buf) throws IOException {
        // Reading enforces the same 40-character cap that the constructor applies when truncating.
        this.hash = buf.readString(40);
        this.action = buf.readEnumValue(PacketResourcePackStatus.Action.class);
    }

    @Override
    public void writePacketData(PacketBuffer buf) throws IOException {
        buf.writeString(this.hash);
        buf.writeEnumValue(this.action);
    }

    @Override
    public void processPacket(KeepAliveHandler handler) {
        handler.handle(this);
    }

    public static enum Action {
        SUCCESSFULLY_LOADED,
        DECLINED,
        FAILED_DOWNLOAD,
        ACCEPTED;
    }
}
