// Stand-in for the game's server-bound play packet PlayerAbilitiesPacket (only named by KeepAliveHandler).
package cytarel;

public class PlayerAbilitiesPacket
{
}
