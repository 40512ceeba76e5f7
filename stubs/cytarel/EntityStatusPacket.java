// Stand-in for the game's client-bound play packet EntityStatusPacket (only named by PacketHandler2).
package cytarel;

public class EntityStatusPacket
{
}
