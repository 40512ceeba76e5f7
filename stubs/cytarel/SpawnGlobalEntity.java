// Stand-in for the game's client-bound play packet SpawnGlobalEntity (only named by PacketHandler2).
package cytarel;

public class SpawnGlobalEntity
{
}
