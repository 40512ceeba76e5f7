// Stand-in for the game's client-bound play packet SPacketStatistics (only named by PacketHandler2).
package cytarel;

public class SPacketStatistics
{
}
