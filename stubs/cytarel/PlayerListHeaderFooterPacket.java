// Stand-in for the game's client-bound play packet PlayerListHeaderFooterPacket (only named by PacketHandler2).
package cytarel;

public class PlayerListHeaderFooterPacket
{
}
