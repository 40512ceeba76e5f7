// Stand-in for one of the game's walking mobs.
package cytarel;

public class ThirteenthGroundMob extends LivingEntity
{
    public ThirteenthGroundMob(World worldIn)
    {
        super(worldIn);
    }
}
