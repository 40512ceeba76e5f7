package cytarel;

import net.minecraft.network.Packet;

public final class PacketWhitelist {
    public static boolean isAllowedPacket(Packet<?> p) {
        if ((p instanceof PacketTypes.Basic)
            || (p instanceof PacketTypes.Extended)
            || (p instanceof PacketTypes.Full)) {
            return true;
        }

        return false;
    }

    /**
     * Stricter check that accepts Extended and Full packets but rejects Basic ones.
     */
    public static boolean isAllowedPacketSecond(Packet<?> p) {
        if ((p instanceof PacketTypes.Extended)
            || (p instanceof PacketTypes.Full)) {
            return true;
        }

        return false;
    }

    /**
     * Throws even when reached through reflection, so only the static checks are usable.
     */
    private PacketWhitelist() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
