package cytarel;

// Marks a packet that PacketQueue holds back even when not holding every packet.
public interface DelayedPacket {
}
