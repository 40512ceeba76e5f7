// Stand-in for one of the game's walking mobs.
package cytarel;

public class TwentiethGroundMob extends LivingEntity
{
    public TwentiethGroundMob(World worldIn)
    {
        super(worldIn);
    }
}
