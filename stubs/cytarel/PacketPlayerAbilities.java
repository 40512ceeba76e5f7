// Stand-in for the game's client-bound play packet PacketPlayerAbilities (only named by PacketHandler2).
package cytarel;

public class PacketPlayerAbilities
{
}
