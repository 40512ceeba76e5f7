// Stand-in for the game's client-bound play packet UpdateSignPacket2 (only named by PacketHandler2).
package cytarel;

public class UpdateSignPacket2
{
}
