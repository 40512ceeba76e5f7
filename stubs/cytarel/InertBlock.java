// Stand-in for the game's kind of block with nothing to stand on (air is one).
package cytarel;

public class InertBlock extends Block
{
    public InertBlock()
    {
        super(Material.AIR);
    }
}
