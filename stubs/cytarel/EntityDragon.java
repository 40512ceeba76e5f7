// Stand-in for the game's dragon.
package cytarel;

public class EntityDragon extends LivingEntity
{
    public EntityDragon(World worldIn)
    {
        super(worldIn);
    }
}
