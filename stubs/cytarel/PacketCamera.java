// Stand-in for the game's client-bound play packet PacketCamera (only named by PacketHandler2).
package cytarel;

public class PacketCamera
{
}
