// Stand-in for the game's server-bound play packet PlayPacket09 (only named by KeepAliveHandler).
package cytarel;

public class PlayPacket09
{
}
