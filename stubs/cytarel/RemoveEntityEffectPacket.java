// Stand-in for the game's client-bound play packet RemoveEntityEffectPacket (only named by PacketHandler2).
package cytarel;

public class RemoveEntityEffectPacket
{
}
