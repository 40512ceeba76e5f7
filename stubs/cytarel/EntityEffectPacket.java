// Stand-in for the game's client-bound play packet EntityEffectPacket (only named by PacketHandler2).
package cytarel;

public class EntityEffectPacket
{
}
