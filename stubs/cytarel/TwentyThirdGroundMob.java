// Stand-in for one of the game's walking mobs.
package cytarel;

public class TwentyThirdGroundMob extends LivingEntity
{
    public TwentyThirdGroundMob(World worldIn)
    {
        super(worldIn);
    }
}
