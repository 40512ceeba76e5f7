// Stand-in for the game's player entity as the village code names it.
package cytarel;

public class PlayerEntity extends EntityPlayer
{
    public PlayerEntity(World worldIn)
    {
        super(worldIn);
    }
}
