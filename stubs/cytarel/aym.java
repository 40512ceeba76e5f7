// Stand-in for a game class kept under its obfuscated name: the facing half of PositionFacing.
package cytarel;

public class aym
{
}
