// Stand-in for the game's path: the points a navigator walks along.
package cytarel;

public class PathEntity
{
}
