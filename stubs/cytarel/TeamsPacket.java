// Stand-in for the game's client-bound play packet TeamsPacket (only named by PacketHandler2).
package cytarel;

public class TeamsPacket
{
}
