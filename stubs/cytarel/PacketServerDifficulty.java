// Stand-in for the game's client-bound play packet PacketServerDifficulty (only named by PacketHandler2).
package cytarel;

public class PacketServerDifficulty
{
}
