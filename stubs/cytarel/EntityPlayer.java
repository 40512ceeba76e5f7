// Stand-in for the game's player entity.
package cytarel;

public class EntityPlayer extends EntityLivingBase
{
    public EntityPlayer(World worldIn)
    {
        super(worldIn);
    }
}
