// Stand-in for the game's client-bound play packet SPacketTabComplete (only named by PacketHandler2).
package cytarel;

public class SPacketTabComplete
{
}
