// Stand-in for the game's client-bound play packet WindowItemsPacket (only named by PacketHandler2).
package cytarel;

public class WindowItemsPacket
{
}
