// Stand-in for the game's client-bound play packet WindowPropertyPacket (only named by PacketHandler2).
package cytarel;

public class WindowPropertyPacket
{
}
