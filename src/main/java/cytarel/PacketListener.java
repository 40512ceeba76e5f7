package cytarel;

import net.minecraft.network.Packet;

public interface PacketListener {
    void handlePacket(Packet<?> packet);
}
