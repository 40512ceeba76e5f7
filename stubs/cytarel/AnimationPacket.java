// Stand-in for the game's server-bound play packet AnimationPacket (only named by KeepAliveHandler).
package cytarel;

public class AnimationPacket
{
}
