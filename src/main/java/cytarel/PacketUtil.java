package cytarel;

import net.minecraft.network.Packet;

public class PacketUtil implements Listener {
    // Sends straight to the server, past the modules' packet hooks.
    public static void sendPacket(Packet<?> packet) {
        mc.getConnection().addToSendQueue(packet);
    }

    public static boolean isEntityPacket(Packet<?> packet) {
        return packet instanceof EntityPacket;
    }

    // A click reaches the server as a use-entity packet (an attack or an interaction).
    public static boolean isClickPacket(Packet<?> packet) {
        return packet instanceof UseEntityPacket;
    }
}
