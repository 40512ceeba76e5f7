// Stand-in for the game's status packet ServerInfoPacket (only named by PacketFilter).
package cytarel;

public class ServerInfoPacket
{
}
