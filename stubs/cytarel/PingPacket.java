// Stand-in for the game's status packet PingPacket (only named by PacketFilter).
package cytarel;

public class PingPacket
{
}
