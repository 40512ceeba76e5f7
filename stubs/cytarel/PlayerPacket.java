// Stand-in for the game's server-bound play packet PlayerPacket (only named by KeepAliveHandler).
package cytarel;

public class PlayerPacket
{
}
