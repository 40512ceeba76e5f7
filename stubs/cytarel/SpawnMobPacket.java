// Stand-in for the game's client-bound play packet SpawnMobPacket (only named by PacketHandler2).
package cytarel;

public class SpawnMobPacket
{
}
