// Stand-in for the game's client-bound play packet ParticlePacket (only named by PacketHandler2).
package cytarel;

public class ParticlePacket
{
}
