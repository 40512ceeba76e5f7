// Stand-in for the game's client-bound play packet PacketEntityHeadLook (only named by PacketHandler2).
package cytarel;

public class PacketEntityHeadLook
{
}
