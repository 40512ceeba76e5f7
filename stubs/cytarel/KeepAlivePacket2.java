// Stand-in for the game's client-bound play packet KeepAlivePacket2 (only named by PacketHandler2).
package cytarel;

public class KeepAlivePacket2
{
}
