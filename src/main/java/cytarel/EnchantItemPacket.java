package cytarel;

import java.io.IOException;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;

@PacketInfo(direction = PacketDirection.CLIENT, name = "C11PacketEnchantItem")
public class EnchantItemPacket implements Packet<KeepAliveHandler> {
    private int windowId;
    private int button;

    public EnchantItemPacket() {
    }

    public EnchantItemPacket(final int windowId, final int button) {
        this.windowId = windowId;
        this.button = button;
    }

    @Override
    public void processPacket(final KeepAliveHandler handler) {
        handler.handle(this);
    }

    @Override
    public void readPacketData(final PacketBuffer buf)
            throws IOException {
        // Each field travels as one signed byte, in the same order writePacketData uses. So values outside
        // -128..127 do not survive the round trip: 200 comes back as -56.
        this.windowId = buf.readByte();
        this.button = buf.readByte();
    }

    @Override
    public void writePacketData(final PacketBuffer buf)
            throws IOException {
        buf.writeByte(this.windowId);
        buf.writeByte(this.button);
    }

    public int getWindowId() {
        return this.windowId;
    }

    public int getButton() {
        return this.button;
    }
}
