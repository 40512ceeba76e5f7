// Stand-in for the game's client-bound play packet S20PacketEntityProperties (only named by PacketHandler2).
package cytarel;

public class S20PacketEntityProperties
{
}
