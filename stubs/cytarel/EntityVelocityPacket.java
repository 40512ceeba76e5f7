// Stand-in for the game's client-bound play packet EntityVelocityPacket (only named by PacketHandler2).
package cytarel;

public class EntityVelocityPacket
{
}
