// Stand-in for one of the game's walking mobs.
package cytarel;

public class FourthGroundMob extends LivingEntity
{
    public FourthGroundMob(World worldIn)
    {
        super(worldIn);
    }
}
