// Stand-in for the game's client-bound play packet PacketDestroyEntities (only named by PacketHandler2).
package cytarel;

public class PacketDestroyEntities
{
}
