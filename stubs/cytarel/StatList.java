// Stand-in for the game's command result stats of a command block (passed through only).
package cytarel;

public class StatList
{
}
