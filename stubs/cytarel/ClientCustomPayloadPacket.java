// Stand-in for the game's server-bound play packet ClientCustomPayloadPacket (only named by KeepAliveHandler).
package cytarel;

public class ClientCustomPayloadPacket
{
}
