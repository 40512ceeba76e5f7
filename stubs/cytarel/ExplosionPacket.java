// Stand-in for the game's client-bound play packet ExplosionPacket (only named by PacketHandler2).
package cytarel;

public class ExplosionPacket
{
}
