// Stand-in for the game's server-bound play packet ClientStatusPacket (only named by KeepAliveHandler).
package cytarel;

public class ClientStatusPacket
{
}
