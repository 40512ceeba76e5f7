// Stand-in for the game's client-bound play packet SpawnExperienceOrbPacket (only named by PacketHandler2).
package cytarel;

public class SpawnExperienceOrbPacket
{
}
