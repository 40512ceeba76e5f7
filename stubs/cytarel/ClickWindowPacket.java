// Stand-in for the game's server-bound play packet ClickWindowPacket (only named by KeepAliveHandler).
package cytarel;

public class ClickWindowPacket
{
}
