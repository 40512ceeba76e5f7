// Stand-in for the game's client-bound play packet PlayerListItemPacket (only named by PacketHandler2).
package cytarel;

public class PlayerListItemPacket
{
}
