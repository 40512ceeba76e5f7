// Stand-in for the game's client-bound play packet ResourcePackSendPacket (only named by PacketHandler2).
package cytarel;

public class ResourcePackSendPacket
{
}
