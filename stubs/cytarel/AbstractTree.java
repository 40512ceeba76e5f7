// Stand-in for the game's tree generator base.
package cytarel;

public abstract class AbstractTree extends WorldGenerator
{
}
