/*
 * Carries one hotbar slot index as a single byte and passes itself to a PacketHandler2 when
 * processed; the empty constructor leaves the index for readPacketData to fill.
 */
package cytarel;

import java.io.IOException;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;

@PacketInfo(name = "S09PacketHeldItemChange")
public class HeldItemChangePacket2
implements Packet<PacketHandler2> {
    private int hotbarIndex;

    public HeldItemChangePacket2() {}

    public HeldItemChangePacket2(int hotbarIndexIn) {
        this.hotbarIndex = hotbarIndexIn;
    }

    @Override
    public void readPacketData(PacketBuffer buf) throws IOException {
        // readByte sign-extends, so only 0 to 127 round-trip intact; 200 written would read back
        // as -56.
        this.hotbarIndex = buf.readByte();
    }

    @Override
    public void writePacketData(PacketBuffer buf) throws IOException {
        buf.writeByte(this.hotbarIndex);
    }

    @Override
    public void processPacket(PacketHandler2 handler) {
        handler.handlePacket(this);
    }

    public int getHotbarIndex() {
        return this.hotbarIndex;
    }
}
