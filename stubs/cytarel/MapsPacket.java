// Stand-in for the game's client-bound play packet MapsPacket (only named by PacketHandler2).
package cytarel;

public class MapsPacket
{
}
