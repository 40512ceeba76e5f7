// Stand-in for the game's client-bound play packet SpawnPaintingPacket (only named by PacketHandler2).
package cytarel;

public class SpawnPaintingPacket
{
}
