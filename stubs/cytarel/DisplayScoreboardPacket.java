// Stand-in for the game's client-bound play packet DisplayScoreboardPacket (only named by PacketHandler2).
package cytarel;

public class DisplayScoreboardPacket
{
}
