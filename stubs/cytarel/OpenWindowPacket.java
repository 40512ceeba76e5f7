// Stand-in for the game's client-bound play packet OpenWindowPacket (only named by PacketHandler2).
package cytarel;

public class OpenWindowPacket
{
}
