// Stand-in for the game's client-bound play packet SoundEffectPacket (only named by PacketHandler2).
package cytarel;

public class SoundEffectPacket
{
}
