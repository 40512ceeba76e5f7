// Stand-in for the game's client-bound play packet PacketCombatEvent (only named by PacketHandler2).
package cytarel;

public class PacketCombatEvent
{
}
