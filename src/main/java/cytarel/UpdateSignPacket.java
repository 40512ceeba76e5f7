/*
 * Carries a block position plus exactly four chat lines, written as the position followed by four
 * JSON strings and read back in that same order; processPacket hands the decoded packet to the
 * handler.
 */
package cytarel;

import java.io.IOException;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;

@PacketInfo(direction = PacketDirection.CLIENT, name = "C12PacketUpdateSign")
public class UpdateSignPacket implements Packet<KeepAliveHandler> {
    private BlockPos pos;
    private ChatComponent[] lines;

    public UpdateSignPacket() {
    }

    public UpdateSignPacket(final BlockPos pos, final ChatComponent[] lines) {
        this.pos = pos;
        // Copies only indices 0 to 3 into a fresh array, so a shorter array throws and extra
        // entries are dropped.
        this.lines = new ChatComponent[]{lines[0], lines[1], lines[2],
                lines[3]};
    }

    @Override
    public void readPacketData(final PacketBuffer buf)
            throws IOException {
        this.pos = buf.readBlockPos();
        this.lines = new ChatComponent[4];
        for (int i = 0; i < 4; ++i) {
            // Each line is read as text capped at 384 characters, then parsed from JSON.
            final String s = buf.readString(384);
            final ChatComponent line = ChatComponent.Serializer.fromJson(s);
            this.lines[i] = line;
        }
    }

    @Override
    public void writePacketData(final PacketBuffer buf)
            throws IOException {
        buf.writeBlockPos(this.pos);
        for (int i = 0; i < 4; ++i) {
            final ChatComponent line = this.lines[i];
            final String s = ChatComponent.Serializer.toJson(line);
            buf.writeString(s);
        }
    }

    @Override
    public void processPacket(final KeepAliveHandler handler) {
        handler.handle(this);
    }

    public BlockPos getPos() {
        return this.pos;
    }

    /**
     * Returns the internal array itself, so caller edits change this packet.
     */
    public ChatComponent[] getLines() {
        return this.lines;
    }
}
