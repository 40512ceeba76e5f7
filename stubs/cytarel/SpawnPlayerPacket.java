// Stand-in for the game's client-bound play packet SpawnPlayerPacket (only named by PacketHandler2).
package cytarel;

public class SpawnPlayerPacket
{
}
