// Stand-in for the game's client-bound play packet SetSlotPacket (only named by PacketHandler2).
package cytarel;

public class SetSlotPacket
{
}
