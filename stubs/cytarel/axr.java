// Stand-in for a game class kept under its obfuscated name: the position half of PositionFacing.
package cytarel;

public class axr
{
}
