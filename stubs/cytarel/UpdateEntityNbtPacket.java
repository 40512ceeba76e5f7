// Stand-in for the game's client-bound play packet UpdateEntityNbtPacket (only named by PacketHandler2).
package cytarel;

public class UpdateEntityNbtPacket
{
}
