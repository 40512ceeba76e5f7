// Stand-in for the game's client-bound play packet SpawnObjectPacket (only named by PacketHandler2).
package cytarel;

public class SpawnObjectPacket
{
}
