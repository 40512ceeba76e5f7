// Stand-in for one of the game's walking mobs.
package cytarel;

public class TwentyFirstGroundMob extends LivingEntity
{
    public TwentyFirstGroundMob(World worldIn)
    {
        super(worldIn);
    }
}
