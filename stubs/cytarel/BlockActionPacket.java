// Stand-in for the game's client-bound play packet BlockActionPacket (only named by PacketHandler2).
package cytarel;

public class BlockActionPacket
{
}
