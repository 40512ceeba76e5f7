// Stand-in for the game's status packet PongPacket (only named by PacketFilter).
package cytarel;

public class PongPacket
{
}
