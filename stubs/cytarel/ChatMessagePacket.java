// Stand-in for the game's server-bound play packet ChatMessagePacket (only named by KeepAliveHandler).
package cytarel;

public class ChatMessagePacket
{
}
