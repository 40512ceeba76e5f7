// Stand-in for the game's client-side player that render layers draw.
package cytarel;

public class AbstractClientPlayer extends EntityPlayer
{
    public AbstractClientPlayer(World worldIn)
    {
        super(worldIn);
    }
}
