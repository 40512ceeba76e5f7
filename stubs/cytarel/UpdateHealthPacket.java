// Stand-in for the game's client-bound play packet UpdateHealthPacket (only named by PacketHandler2).
package cytarel;

public class UpdateHealthPacket
{
}
