// Stand-in for the game's client-bound play packet ScoreboardObjectivePacket (only named by PacketHandler2).
package cytarel;

public class ScoreboardObjectivePacket
{
}
