// Stand-in for the game's player entity as the movement registry names it.
package cytarel;

public class Player extends EntityPlayer
{
    public Player(World worldIn)
    {
        super(worldIn);
    }
}
