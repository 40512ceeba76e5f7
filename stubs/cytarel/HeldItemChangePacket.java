// Stand-in for the game's server-bound play packet HeldItemChangePacket (only named by KeepAliveHandler).
package cytarel;

public class HeldItemChangePacket
{
}
