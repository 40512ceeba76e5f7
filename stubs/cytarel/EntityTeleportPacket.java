// Stand-in for the game's client-bound play packet EntityTeleportPacket (only named by PacketHandler2).
package cytarel;

public class EntityTeleportPacket
{
}
