// Stand-in for the game's client-bound play packet BlockBreakAnimPacket (only named by PacketHandler2).
package cytarel;

public class BlockBreakAnimPacket
{
}
