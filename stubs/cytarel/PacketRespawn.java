// Stand-in for the game's client-bound play packet PacketRespawn (only named by PacketHandler2).
package cytarel;

public class PacketRespawn
{
}
