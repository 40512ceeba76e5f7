// Stand-in for the game's status packet StatusRequestPacket (only named by PacketFilter).
package cytarel;

public class StatusRequestPacket
{
}
