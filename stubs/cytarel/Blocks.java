// Stand-in for the game's block registry: the blocks the project names.
package cytarel;

public class Blocks
{
    public static final Block air = new InertBlock();
}
