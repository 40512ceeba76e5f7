// Stand-in for the game's client-bound play packet CustomPayloadPacket (only named by PacketHandler2).
package cytarel;

public class CustomPayloadPacket
{
}
