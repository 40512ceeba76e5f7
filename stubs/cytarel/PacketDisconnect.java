// Stand-in for the game's client-bound play packet PacketDisconnect (only named by PacketHandler2).
package cytarel;

public class PacketDisconnect
{
}
