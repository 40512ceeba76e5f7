// Stand-in for the game's server-bound play packet PlayPacket16 (only named by KeepAliveHandler).
package cytarel;

public class PlayPacket16
{
}
