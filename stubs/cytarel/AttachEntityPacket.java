// Stand-in for the game's client-bound play packet AttachEntityPacket (only named by PacketHandler2).
package cytarel;

public class AttachEntityPacket
{
}
