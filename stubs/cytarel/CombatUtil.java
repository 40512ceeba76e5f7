// Stand-in for the game's damage source: what dealt a hit.
package cytarel;

public class CombatUtil
{
}
