package cytarel;

import net.minecraft.network.Packet;

public class PacketUtil implements Listener {
    // Sends straight to the server, past the modules' packet hooks.
    public static void sendPacket(Packet<?> packet) {
        mc.getConnection().addToSendQueue(packet);
    }
}
