// Stand-in for the game's client-bound play packet ChunkDataPacket (only named by PacketHandler2).
package cytarel;

public class ChunkDataPacket
{
}
