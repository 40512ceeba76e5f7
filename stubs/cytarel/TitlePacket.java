// Stand-in for the game's client-bound play packet TitlePacket (only named by PacketHandler2).
package cytarel;

public class TitlePacket
{
}
