// Stand-in for the game's living entity base class.
package cytarel;

public class EntityLivingBase extends Entity
{
    public EntityLivingBase(World worldIn)
    {
        super(worldIn);
    }
}
