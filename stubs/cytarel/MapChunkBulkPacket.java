// Stand-in for the game's client-bound play packet MapChunkBulkPacket (only named by PacketHandler2).
package cytarel;

public class MapChunkBulkPacket
{
}
