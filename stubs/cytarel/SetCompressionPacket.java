// Stand-in for the game's client-bound play packet SetCompressionPacket (only named by PacketHandler2).
package cytarel;

public class SetCompressionPacket
{
}
