// Stand-in for one of the game's walking mobs.
package cytarel;

public class NinthGroundMob extends LivingEntity
{
    public NinthGroundMob(World worldIn)
    {
        super(worldIn);
    }
}
