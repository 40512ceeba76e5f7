// Stand-in for the game's client-bound play packet GameStateChangePacket (only named by PacketHandler2).
package cytarel;

public class GameStateChangePacket
{
}
