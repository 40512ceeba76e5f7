// Stand-in for the game's client-bound play packet JoinGamePacket (only named by PacketHandler2).
package cytarel;

public class JoinGamePacket
{
}
