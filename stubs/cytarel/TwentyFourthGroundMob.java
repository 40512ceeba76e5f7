// Stand-in for one of the game's walking mobs.
package cytarel;

public class TwentyFourthGroundMob extends LivingEntity
{
    public TwentyFourthGroundMob(World worldIn)
    {
        super(worldIn);
    }
}
