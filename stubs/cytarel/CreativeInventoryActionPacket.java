// Stand-in for the game's server-bound play packet CreativeInventoryActionPacket (only named by KeepAliveHandler).
package cytarel;

public class CreativeInventoryActionPacket
{
}
