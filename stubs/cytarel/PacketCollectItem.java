// Stand-in for the game's client-bound play packet PacketCollectItem (only named by PacketHandler2).
package cytarel;

public class PacketCollectItem
{
}
