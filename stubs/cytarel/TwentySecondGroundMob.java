// Stand-in for one of the game's walking mobs.
package cytarel;

public class TwentySecondGroundMob extends LivingEntity
{
    public TwentySecondGroundMob(World worldIn)
    {
        super(worldIn);
    }
}
